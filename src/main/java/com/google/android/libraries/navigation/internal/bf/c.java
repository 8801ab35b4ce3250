/*
 * Binder that applies animation specs. It accepts a value only for an ax.b property whose ordinal
 * is 6, on a holder whose a_6 is a View. It then delegates to the stored spec's a(value, view,
 * holder).
 */
package com.google.android.libraries.navigation.internal.bf;

import android.view.View;

import com.google.android.libraries.navigation.internal.binding.cb;
import com.google.android.libraries.navigation.internal.binding.cs;
import com.google.android.libraries.navigation.internal.binding.cx;

public final class c implements cx {
    private b a;

    public c(b animationSpec) {
        this.a = animationSpec;
    }

    @Override // com.google.android.libraries.navigation.internal.ol.cx
    public final boolean a(cs property, Object value, cb<?> holder) {
        View view = holder.a_6;
        // The ordinal check ties this binder to a single enum constant, and the instanceof test
        // also fails when a_6 is null.
        return (property instanceof com.google.android.libraries.navigation.internal.ax.b) && ((com.google.android.libraries.navigation.internal.ax.b) property).ordinal() == 6 && (view instanceof View) && (value == null || (value instanceof Object)) && this.a.a(value, view, holder);
    }

    @Override // com.google.android.libraries.navigation.internal.ol.cx
    public final boolean a(cs property, cb<?> holder) {
        View view = holder.a_6;
        return false;
    }
}
