package euromsg.com.euromobileandroid.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (stubs/) for the Euromessage push SDK, which no registry here serves:
 * a push message as it arrives in an intent extra ("message"): the link it opens and its
 * parameters (for example utm_campaign, utm_source, utm_medium).
 */
public class Message implements Serializable {
    private final String url;
    private final HashMap<String, String> params;

    public Message(String url, Map<String, String> params) {
        this.url = url;
        this.params = params == null ? new HashMap<>() : new HashMap<>(params);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
