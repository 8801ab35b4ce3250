/*
 * Badge-list view model that holds a fixed list and an optional click action. The factory wraps
 * one badge in a one-element ea list, and the constructor is private so instances come only from
 * it.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.binding.cp;

import java.util.List;

public class c implements com.google.android.libraries.navigation.internal.dl.f {
    private final ea<com.google.android.libraries.navigation.internal.dl.e> a;
    private final Runnable c_3;

    public static c a(com.google.android.libraries.navigation.internal.dl.e badge, Runnable onClick) {
        return new c(ea.a(badge), onClick);
    }

    @Override
    public cp.c a() {
        // Runs the action when one was given and returns cp.c.a even when there is none.
        Runnable runnable = this.c_3;
        if (runnable != null) {
            runnable.run();
        }
        return cp.c.a;
    }

    @Override
    public List<com.google.android.libraries.navigation.internal.dl.e> b() {
        return a;
    }

    private c(ea<com.google.android.libraries.navigation.internal.dl.e> badges, Runnable action) {
        this.a = badges;
        this.c_3 = action;
    }
}
