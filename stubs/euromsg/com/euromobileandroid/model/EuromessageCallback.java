package euromsg.com.euromobileandroid.model;

/**
 * Stand-in (stubs/) for the Euromessage push SDK, which no registry here serves:
 * the answer to a registration. The stand-in reaches no push service, so it never calls it.
 */
public interface EuromessageCallback {
    void success();

    void fail(String reason);
}
