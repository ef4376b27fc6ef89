// Stand-in for the Google User Messaging Platform SDK, which is not served.
package com.google.android.ump;

/** Consent request parameters; nothing reads them here. */
public class ConsentRequestParameters {
    public static class Builder {
        public void c(ConsentDebugSettings debugSettings) {
        }

        public ConsentRequestParameters a() {
            return new ConsentRequestParameters();
        }
    }
}
