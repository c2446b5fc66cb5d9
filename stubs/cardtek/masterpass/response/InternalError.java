package cardtek.masterpass.response;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * an error found on the device, before or instead of an answer from the service.
 */
public class InternalError {
    private final String errorCode;
    private final String errorDesc;

    public InternalError(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
