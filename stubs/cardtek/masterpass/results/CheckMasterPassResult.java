package cardtek.masterpass.results;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the account status, a string of flags whose first seven characters the app reads
 * ("0000000": no account).
 */
public class CheckMasterPassResult {
    private final String accountStatus;

    public CheckMasterPassResult(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountStatus() {
        return accountStatus;
    }
}
