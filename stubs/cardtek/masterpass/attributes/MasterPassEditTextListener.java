package cardtek.masterpass.attributes;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * told each time the text of a MasterPassEditText changes.
 */
public interface MasterPassEditTextListener {
    void onEditTextChanged();
}
