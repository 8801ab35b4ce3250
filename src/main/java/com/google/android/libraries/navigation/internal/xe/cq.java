/*
 * Listener notification holding one enabled value: cn builds one for each applied change, and
 * a(Object) casts each listener and calls onNavigationUiChanged with it.
 */
package com.google.android.libraries.navigation.internal.xe;

import com.google.android.libraries.navigation.OnNavigationUiChangedListener;
import com.google.android.libraries.navigation.internal.aam.bj;

public final class cq implements bj {
    private boolean a;

    @Override
    public final void a(Object listener) {
        boolean enabled = this.a;
        ((OnNavigationUiChangedListener) listener).onNavigationUiChanged(enabled);
    }

    public cq(boolean enabled) {
        this.a = enabled;
    }
}
