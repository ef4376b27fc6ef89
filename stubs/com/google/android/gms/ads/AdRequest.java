// Stand-in for the Google Mobile Ads SDK, which is not served.
package com.google.android.gms.ads;

import android.os.Bundle;

/** An ad request; it carries nothing, since no request is ever sent. */
public class AdRequest {
    public static class Builder {
        public Builder d(Class<?> adapter, Bundle extras) {
            return this;
        }

        public Builder e(String testDevice) {
            return this;
        }

        public AdRequest f() {
            return new AdRequest();
        }
    }
}
