// Stand-in for the Google Mobile Ads SDK, which is not served.
package com.google.android.gms.ads;

/** Banner size; only the one the app uses. */
public class AdSize {
    public static final AdSize f = new AdSize();
}
