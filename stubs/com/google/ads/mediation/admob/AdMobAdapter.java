// Stand-in for the Google Mobile Ads SDK's AdMob adapter, which is not served.
package com.google.ads.mediation.admob;

/** Only its class is used, as the key of a request's extras. */
public class AdMobAdapter {
}
