package cardtek.masterpass.data;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * a saved card. The stand-in wallet has none.
 */
public class MasterPassCard {
    private final String name;
    private final String maskedPan;
    private final String productName;

    public MasterPassCard(String name, String maskedPan, String productName) {
        this.name = name;
        this.maskedPan = maskedPan;
        this.productName = productName;
    }

    public String getName() {
        return name;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getProductName() {
        return productName;
    }
}
