package euromsg.com.euromobileandroid.enums;

/**
 * Stand-in (stubs/) for the Euromessage push SDK, which no registry here serves:
 * the e-mail permission sent with registerEmail.
 */
public enum EmailPermit {
    ACTIVE
}
