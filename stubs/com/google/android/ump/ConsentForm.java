// Stand-in for the Google User Messaging Platform SDK, which is not served.
package com.google.android.ump;

/** Holds the form's dismissal callback. */
public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void a(FormError formError);
    }
}
