// Stand-in for the Google Mobile Ads Consent SDK, which is not served.
package com.google.ads.consent;

/** Consent info update callbacks; the stand-in only ever calls b(..). */
public interface ConsentInfoUpdateListener {
    void b(ConsentStatus consentStatus);

    void a(String errorDescription);
}
