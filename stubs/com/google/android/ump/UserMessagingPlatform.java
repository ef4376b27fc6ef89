// Stand-in for the Google User Messaging Platform SDK, which is not served.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** No form is ever required, so none is shown and the form is dismissed without error. */
public class UserMessagingPlatform {
    public static ConsentInformation a(Context context) {
        return new ConsentInformation();
    }

    public static void b(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.a(null);
    }

    public static void d(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.a(null);
    }
}
