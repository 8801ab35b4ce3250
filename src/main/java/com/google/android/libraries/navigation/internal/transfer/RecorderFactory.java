/*
 * Injection factory whose get() returns a new StatsRecorder on every call, never a shared one.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.inject.Factory;

public final class RecorderFactory implements Factory {
    @Override
    public final Object get() {
        return new StatsRecorder();
    }
}
