/*
 * Decoder that decodes nothing: the five-argument a logs a new UnsupportedOperationException
 * through jm.l and returns an UNEXPECTED_EXCEPTION failure, while the byte check throws.
 */
package com.google.android.libraries.navigation.internal.hb;

import com.google.android.libraries.geo.mapcore.api.model.ax;
import com.google.android.libraries.navigation.internal.icon.bz;
import com.google.android.libraries.navigation.internal.icon.cf;
import com.google.android.libraries.navigation.internal.icon.ci;

final class j implements com.google.android.libraries.navigation.internal.rs.e {

    @Override
    public final cf a(com.google.android.libraries.navigation.internal.ez.g.b source,
            com.google.android.libraries.navigation.internal.afl.u uType, bz coords, byte[] data, ax options) {
        UnsupportedOperationException exception = new UnsupportedOperationException();
        exception.fillInStackTrace();
        com.google.android.libraries.navigation.internal.jm.l.a(exception);
        // Returns a failure value instead of throwing, so the caller gets an ordinary result.
        cf failure = cf.a(ci.UNEXPECTED_EXCEPTION);
        return failure;
    }

    @Override
    public final boolean a(byte[] data) {
        // Throws on every call rather than answering true or false.
        throw new UnsupportedOperationException();
    }
}
