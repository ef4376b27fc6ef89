// Stand-in for the Google Mobile Ads SDK, which is not served.
package com.google.android.gms.ads;

import android.content.Context;

/** SDK start-up; nothing to start. */
public class MobileAds {
    public static void b(Context context) {
    }
}
