package eu.ixtero.fakemeacall.utils;

/**
 * Store link and ad configuration constants
 */
public interface AdConfig {

    String SEARCH_URL_DEV = "market://search?q=pub:examplepublisher";
    String DEVELOPER_WEB_URL = "https://play.google.com/store/apps/developer?id=examplepublisher";

    /**
     * These hardcode the package ids that AppStoreLinks builds from PACKAGE_NAME, so a rename must
     * update both places.
     */
    String PRO_MARKET_URL = "market://details?id=eu.ixtero.fakemeacall.pro",
            PRO_WEB_URL = "http://play.google.com/store/apps/details?id=eu.ixtero.fakemeacall.pro",
            APP_MARKET_URL = "market://details?id=eu.ixtero.fakemeacall",
            APP_WEB_URL = "http://play.google.com/store/apps/details?id=eu.ixtero.fakemeacall";

    /**
     * AdMob ad unit ids
     */
    String AD_UNIT_1 = "YOUR_ADMOB_AD_UNIT_ID_1";
    String AD_UNIT_2 = "YOUR_ADMOB_AD_UNIT_ID_2";
    String AD_UNIT_3 = "YOUR_ADMOB_AD_UNIT_ID_3";
    String AD_UNIT_4 = "YOUR_ADMOB_AD_UNIT_ID_4";

}
