package cardtek.masterpass.response;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * an error answered by the wallet service.
 */
public class ServiceError {
    private final String responseCode;
    private final String internalRespCode;
    private final String responseDesc;

    public ServiceError(String responseCode, String internalRespCode, String responseDesc) {
        this.responseCode = responseCode;
        this.internalRespCode = internalRespCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getInternalRespCode() {
        return internalRespCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
