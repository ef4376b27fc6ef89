// Stand-in for the Google Mobile Ads Consent SDK, which is not served.
package com.google.ads.consent;

import android.content.Context;

/** An update succeeds with PERSONALIZED: no consent form is needed. */
public class ConsentInformation {
    public static ConsentInformation g(Context context) {
        return new ConsentInformation();
    }

    public void w(boolean underAgeOfConsent) {
    }

    public void o(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.b(ConsentStatus.PERSONALIZED);
    }

    public void q() {
    }
}
