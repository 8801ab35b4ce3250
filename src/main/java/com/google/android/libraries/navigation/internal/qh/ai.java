/*
 * Starts a task for a label and returns a future, or null when none is started. It also accepts a
 * qt.d callback.
 */
package com.google.android.libraries.navigation.internal.qh;

import com.google.android.libraries.navigation.internal.labels2.Label;

interface ai {
    boolean begin$ = begin$();

    static boolean begin$() {
        new ah();
        return true;
    }

    com.google.android.libraries.navigation.internal.abp.bd<Void> a(Label label);

    void a(com.google.android.libraries.navigation.internal.qt.d callback);
}
