// Stand-in for the Google Mobile Ads Consent SDK, which is not served.
package com.google.ads.consent;

/** Consent form callbacks; the stand-in form only ever calls b(..). */
public interface ConsentFormListener {
    void a(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    void b(String errorDescription);

    void c();

    void d();
}
