// Stand-in for the Google Mobile Ads SDK, which is not served.
package com.google.android.gms.ads;

/** Ad callbacks, members as the app calls them. */
public abstract class AdListener {
    public void g() {
    }

    public void k() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
