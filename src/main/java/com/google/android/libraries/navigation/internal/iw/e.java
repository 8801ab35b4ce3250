/*
 * Runs on a's executor u and fails the callback's future with the Cronet error after converting it
 * through jc.b.
 */
package com.google.android.libraries.navigation.internal.iw;

import com.google.android.libraries.navigation.internal.jc.b;

import org.chromium.net.CronetException;

final class e implements Runnable {
    private final a.a_2 b_4;
    private final CronetException a;

    e(a.a_2 callback, CronetException error) {
        b_4 = callback;
        a = error;
    }

    @Override
    public final void run() {
        b_4.a_6.a(b.a(a));
    }
}
