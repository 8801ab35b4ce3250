/*
 * Picks the icon for a step by resolving a primary and a secondary icon name from the step's span
 * and loading each one through the icon provider. When both icons load, the result combines them;
 * a primary icon alone is returned as is. The caller's fallback is returned when there is no
 * provider or no primary icon.
 */
package com.google.android.libraries.navigation.internal.dk;

import com.google.android.libraries.navigation.internal.alerts.ax;
import com.google.android.libraries.navigation.internal.alerts.n;
import com.google.android.libraries.navigation.internal.cx.i;
import com.google.android.libraries.navigation.internal.cx.j;
import com.google.android.libraries.navigation.internal.jj.x;
import com.google.android.libraries.navigation.internal.jm.l;
import com.google.android.libraries.navigation.internal.ou.ab;

public final class f {
    private static ab a(n span, com.google.android.libraries.navigation.internal.ct.a iconProvider, ab fallback) {
        if (iconProvider == null) {
            // With no provider, a message is logged and the fallback is returned, so callers never
            // receive null from this path unless the fallback itself is null.
            l.b("iconManager is null");
            return fallback;
        }
        j resolver = i.a(span);
        String primaryName = resolver.a();
        String secondaryName = resolver.b();
        ab secondary = null;
        ab primary;
        // Either name may be null; a null name skips the lookup and leaves that icon null.
        if (primaryName != null) {
            primary = iconProvider.b(primaryName, x.a);
        } else {
            primary = null;
        }
        if (secondaryName != null) {
            secondary = iconProvider.b(secondaryName, x.a);
        }
        // A secondary icon without a primary is discarded and the fallback is used.
        if (primary == null) {
            return fallback;
        }
        if (secondary == null) {
            return primary;
        }
        // Both icons are available, so they are combined into one.
        return com.google.android.libraries.navigation.internal.az.c.a(primary, secondary);
    }

    public static ab a(ax step, com.google.android.libraries.navigation.internal.ct.a iconProvider, ab fallback) {
        // A step with no span uses the default instance n.a_7, so resolution never sees null.
        n span = step.w == null ? n.a_7 : step.w;
        return a(span, iconProvider, fallback);
    }
}
