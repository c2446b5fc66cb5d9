package cardtek.masterpass.util;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the settings the app hands over from the shop's server (service URL, client id, language,
 * 3D return URL). The stand-in keeps them and reaches no service.
 */
public class MasterPassInfo {
    private static String url;
    private static String clientID;
    private static String language;
    private static String resultUrl3D;

    public static void setUrl(String url) {
        MasterPassInfo.url = url;
    }

    public static void setClientID(String clientID) {
        MasterPassInfo.clientID = clientID;
    }

    public static void setLanguage(String language) {
        MasterPassInfo.language = language;
    }

    public static void setResultUrl3D(String resultUrl3D) {
        MasterPassInfo.resultUrl3D = resultUrl3D;
    }
}
