package euromsg.com.euromobileandroid;

import android.content.Context;

import euromsg.com.euromobileandroid.enums.EmailPermit;
import euromsg.com.euromobileandroid.model.EuromessageCallback;

/**
 * Stand-in (stubs/) for the Euromessage push SDK, which no registry here serves:
 * the push manager. It keeps the member's e-mail and id that the app hands it; sync and
 * registerEmail reach no push service, so nothing is sent and no callback is called.
 */
public class EuroMobileManager {
    private String email;
    private String euroUserId;

    public EuroMobileManager() {
    }

    public void setEmail(String email, Context context) {
        this.email = email;
    }

    public void setEuroUserId(String euroUserId, Context context) {
        this.euroUserId = euroUserId;
    }

    public void sync(Context context) {
    }

    public void registerEmail(String email, EmailPermit permit, boolean isCommercial, Context context, EuromessageCallback callback) {
    }
}
