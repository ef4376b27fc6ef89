// Stand-in for the Google Mobile Ads SDK, which is not served.
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial that never loads: a load reports a failure to its listener. */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void g(AdListener listener) {
        this.listener = listener;
    }

    public void h(String adUnitId) {
    }

    public void f(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(3);
        }
    }

    public boolean d() {
        return false;
    }

    public void k() {
    }
}
