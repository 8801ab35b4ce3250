/*
 * Client surface for location and orientation that registers or removes an ac callback or an n
 * listener. Registrations also take a request and a Looper, and each call returns an nw.q<Void>.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.Looper;

public interface q {
    com.google.android.libraries.navigation.internal.nw.q<Void> a(ac callback);

    com.google.android.libraries.navigation.internal.nw.q<Void> a(af request, ac callback, Looper looper);

    com.google.android.libraries.navigation.internal.nw.q<Void> a(m deviceOrientationRequest, n orientationListener, Looper looper);

    com.google.android.libraries.navigation.internal.nw.q<Void> a(n orientationListener);
}
