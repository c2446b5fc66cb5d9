package cardtek.masterpass.results;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * a finished purchase and its token. The stand-in never reports one.
 */
public class PurchaseResult {
    private final String token;

    public PurchaseResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
