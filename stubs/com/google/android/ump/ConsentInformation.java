// Stand-in for the Google User Messaging Platform SDK, which is not served.
package com.google.android.ump;

import android.app.Activity;

/** Consent info: an update succeeds, no consent is required and ads may be requested. */
public class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void a();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void a(FormError formError);
    }

    /** Consent status 1: not required. */
    public int e() {
        return 1;
    }

    public PrivacyOptionsRequirementStatus b() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public boolean d() {
        return true;
    }

    public void c(Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.a();
    }

    public void f() {
    }
}
