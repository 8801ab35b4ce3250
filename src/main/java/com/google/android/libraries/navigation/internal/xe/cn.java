/*
 * Tracks whether the navigation UI is enabled, pushes each applied change to the cp callback and
 * to the registered listeners, and saves the state in a Bundle. A request made before the state is
 * ready waits in f until a() applies it.
 */
package com.google.android.libraries.navigation.internal.xe;

import android.os.Bundle;

import com.google.android.libraries.navigation.OnNavigationUiChangedListener;

public final class cn {
    private boolean d;
    // Requested state that has not been applied yet; null when none is pending.
    private Boolean f;
    private final cp c;
    private boolean e;
    public volatile boolean b_4;
    public final com.google.android.libraries.navigation.internal.wq.b<OnNavigationUiChangedListener> a;

    public cn(cp c) {
        this.c = c;
        this.a = new com.google.android.libraries.navigation.internal.wq.b<>();
    }

    /**
     * Uses the saved value, or dg.a().c() when none is saved; a disabled result is applied at once
     * and forced, and d records that a state was applied.
     */
    public final void a(Bundle bundle) {
        this.c(bundle);
        Boolean saved = this.f;
        boolean enabled = saved == null ? dg.a().c() : saved.booleanValue();
        if(!enabled) {
            this.a(false, true);
            this.d = true;
        }
    }

    public final void a() {
        boolean enabled;
        Boolean saved = this.f;
        if(saved == null) {
            enabled = true;
        } else {
            enabled = saved.booleanValue();
        }

        this.f = null;
        // The change is forced only when nothing was applied before, so listeners hear the first
        // state even if it matches b_4.
        this.a(enabled, !this.d);
        this.d = true;
        this.e = true;
    }

    private final void c(Bundle bundle) {
        if(bundle != null) {
            if(this.f != null) {
                return;
            }

            if(bundle.containsKey("navigation_ui_enabled")) {
                this.f = Boolean.valueOf(bundle.getBoolean("navigation_ui_enabled"));
            }
        }
    }

    public final void b(Bundle bundle) {
        bundle.putBoolean("navigation_ui_enabled", this.b_4);
    }

    public final void a(OnNavigationUiChangedListener listener) {
        this.a.a(listener, com.google.android.libraries.navigation.internal.sj.b.a);
    }

    public final void a(boolean z) {
        // Once d is set, disabling applies at once, but enabling also needs e from a(). For
        // example, a(true) after a(Bundle) has disabled the UI waits in f until a() runs.
        if(this.d && (!z || this.e)) {
            this.f = null;
            this.a(z, false);
        } else {
            this.f = Boolean.valueOf(z);
        }
    }

    private final void a(boolean enabled, boolean force) {
        // Unforced calls with an unchanged value do nothing.
        if(enabled != this.b_4 || force) {
            this.b_4 = enabled;
            this.c.a(enabled);
            this.a.a(new cq(enabled));
        }
    }

    public final void b(OnNavigationUiChangedListener listener) {
        this.a.a(listener);
    }
}
