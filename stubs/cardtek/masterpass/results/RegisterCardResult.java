package cardtek.masterpass.results;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the outcome of saving a card. The stand-in never reports one.
 */
public class RegisterCardResult {
    private final boolean result;

    public RegisterCardResult(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
