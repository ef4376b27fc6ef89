// Stand-in for the Google User Messaging Platform SDK, which is not served.
package com.google.android.ump;

import android.content.Context;

/** Debug settings; they change nothing here. */
public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {
        }

        public void a(String testDeviceId) {
        }

        public void c(int debugGeography) {
        }

        public ConsentDebugSettings b() {
            return new ConsentDebugSettings();
        }
    }
}
