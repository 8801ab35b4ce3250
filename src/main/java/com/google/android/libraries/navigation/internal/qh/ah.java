/*
 * ai that starts no task: a(Label) returns null, making ae set a_6 immediately, and callbacks are
 * ignored.
 */
package com.google.android.libraries.navigation.internal.qh;

import com.google.android.libraries.navigation.internal.labels2.Label;

final class ah implements ai {
    @Override
    public final com.google.android.libraries.navigation.internal.abp.bd<Void> a(Label label) {
        return null;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.qt.d callback) {
    }
}
