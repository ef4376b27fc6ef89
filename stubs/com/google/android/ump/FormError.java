// Stand-in for the Google User Messaging Platform SDK, which is not served.
package com.google.android.ump;

/** A form error; the stand-ins never report one. */
public interface FormError {
    int a();

    String b();
}
