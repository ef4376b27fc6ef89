// Stand-in for the Google Mobile Ads Consent SDK, which is not served.
package com.google.ads.consent;

/** Consent statuses the app reads. */
public enum ConsentStatus {
    PERSONALIZED, NON_PERSONALIZED
}
