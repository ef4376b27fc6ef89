// Stand-in for the Google Mobile Ads Consent SDK, which is not served.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

/** A form that cannot load without network: n() reports an error, so nothing opens. */
public class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public void n() {
        listener.b("no network");
    }

    public void o() {
    }

    public static class Builder {
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
        }

        public Builder i(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder j() {
            return this;
        }

        public ConsentForm g() {
            return new ConsentForm(listener);
        }
    }
}
