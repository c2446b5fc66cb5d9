package cardtek.masterpass.response;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * a service answer that asks for a further step (PIN, 3D).
 */
public class ServiceResult {
    private final String responseCode;
    private final String responseDesc;

    public ServiceResult(String responseCode, String responseDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
