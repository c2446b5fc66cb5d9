package cardtek.masterpass.results;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * a transaction confirmed with a PIN, and its token. The stand-in never reports one.
 */
public class ValidateTransactionResult {
    private final String token;

    public ValidateTransactionResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
