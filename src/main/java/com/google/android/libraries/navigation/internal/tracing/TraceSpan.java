/*
 * A GmmSpan over AndroidX Trace. begin opens a section and returns the one shared instance, and
 * close ends the innermost open section. Because the instance is shared, begin and close calls
 * must pair up on the same thread.
 */
package com.google.android.libraries.navigation.internal.tracing;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.abp.bd;

public final class TraceSpan implements GmmSpan {
    private static final TraceSpan INSTANCE = new TraceSpan();

    private TraceSpan() {
    }

    static final TraceSpan begin(String spanName) {
        //跟踪名称截断为最多 127 个字符。
        Trace.beginSection(spanName.length() > 127 ? spanName.substring(0, 127) : spanName);
        return INSTANCE;
    }

    @Override
    public final void close() {
        Trace.endSection();
    }

    @Override
    public final <T extends bd<?>> T attach(T future) {
        return future;
    }

    @Override
    public final String toString() {
        return "NonTikTokGmmSpan";
    }
}
