package cardtek.masterpass.results;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * a deleted card. The stand-in never reports one.
 */
public class DeleteCardResult {
}
