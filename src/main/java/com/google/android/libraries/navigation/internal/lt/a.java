/*
 * Holds a public, mutable View and turns it into a c through h.a on demand; while no view is set,
 * a() returns null.
 */
package com.google.android.libraries.navigation.internal.lt;

import android.view.View;

import com.google.android.libraries.navigation.internal.lf.h;
import com.google.android.libraries.navigation.internal.lh.c;

public class a {

    public View a;

    public final c a() {
        View view = this.a;
        if (view == null) {
            return null;
        }
        return h.a(view);
    }
}
