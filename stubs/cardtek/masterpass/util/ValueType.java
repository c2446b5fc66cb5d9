package cardtek.masterpass.util;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the kind of value updateUser sets.
 */
public enum ValueType {
    USER_ID
}
