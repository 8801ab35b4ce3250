/*
 * Exception holding only an error code; m raises it for HTTP_BAD_REQUEST and when c.e() is false.
 */
package com.google.android.libraries.navigation.internal.ue;

public final class w extends Exception {
    public final com.google.android.libraries.navigation.internal.hw.k.b a;

    public w(com.google.android.libraries.navigation.internal.hw.k.b errorCode) {
        this.a = errorCode;
    }
}
