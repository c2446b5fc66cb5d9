package cardtek.masterpass.results;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * a transaction confirmed on the 3D page, and its token. The stand-in never reports one.
 */
public class ValidateTransaction3DResult {
    private final String token;

    public ValidateTransaction3DResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
