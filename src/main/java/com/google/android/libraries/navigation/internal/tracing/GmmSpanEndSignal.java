/*
 * A GmmSpan backed by a p value, to which close, attach and toString all forward. GmmTrace creates
 * it only when the restricted-API permission check passes.
 */
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.context.p;

final class GmmSpanEndSignal implements GmmSpan {

    private final p endSignal;

    GmmSpanEndSignal(p endSignal) {
        this.endSignal = endSignal;
    }


    @Override
    public final void close() {
        endSignal.close();
    }

    @Override
    public final <T extends bd<?>> T attach(T future) {
        return endSignal.a(future);
    }

    @Override
    public final String toString() {
        return "GMM SpanEndSignal: " + endSignal.a();
    }
}
