package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.abp.ao;

import java.util.concurrent.CancellationException;

final class r implements ao {
    private final com.google.android.libraries.navigation.internal.im.a a;

    // Cancels the pending route request when the future was cancelled or interrupted.
    @Override
    public final void a(Throwable result) {
        if ((result instanceof CancellationException) || (result instanceof InterruptedException)) {
            this.a.a();
        }
    }

    @Override
    public final void a(Object result) {
        // A successful result needs no further action.
    }

    r(com.google.android.libraries.navigation.internal.im.a request) {
        this.a = request;
    }
}
