package eu.ixtero.fakemeacall.utils;

import android.content.Context;

/**
 * Helper class for obtaining app store and product links
 *
 */
public class AppStoreLinks {

    /**
     * Both URL builders use this one package id, so changing it moves the web and market links
     * together.
     */
    private static final String PACKAGE_NAME = "eu.ixtero.fakemeacall.pro";

    /**
     * Returns proper web store app url for upgrade app options
     */
    public static String getWebStoreUrl() {
        return String.format("http://play.google.com/store/apps/details?id=%s", PACKAGE_NAME);
    }

    /**
     * Returns proper market url for upgrade app options
     */
    public static String getMarketUrl() {
        return String.format("market://details?id=%s", PACKAGE_NAME);
    }

    /**
     * The code of the Pro package: the unpadded hex of its name's bytes, as the Pro checks compute
     * it from getPackageName(). This free package has another name, so it never matches.
     */
    public static String getExpectedPackageCode() {
        return StringCodec.bytesToHex(PACKAGE_NAME.getBytes());
    }

    /**
     * Default count
     */
    public static int getDefaultCount() {
        return 3;
    }

    /**
     * Default placeholder
     */
    public static String getPlaceholder() {
        return "";
    }

    /**
     * Checks whether this app runs under the Pro package name; currently always false
     */
    public static boolean isProInstalled(Context context) {
        String pkgName = context.getPackageName();
        // contains also matches any package name that embeds the Pro name as a substring, not only
        // an exact match.
        return pkgName.contains(PACKAGE_NAME) && false;
    }

}
