/*
 * One-shot pre-draw listener that starts the view animation described by a b spec. On the first
 * pre-draw it unregisters itself and clears its entry in the holder under key b.b_4. It then snaps
 * the view to the spec's start translation, scale, alpha and rotation. Finally it animates to the
 * end values with the spec's duration, interpolator and start delay.
 */
package com.google.android.libraries.navigation.internal.bf;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.navigation.internal.jm.w;
import com.google.android.libraries.navigation.internal.binding.cb;

final class a implements ViewTreeObserver.OnPreDrawListener {
    private final cb b_4;
    private final b c;
    private final View a;

    a(View view, cb holder, b spec) {
        this.a = view;
        this.b_4 = holder;
        this.c = spec;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Removed first so the setup runs only once, even though pre-draw fires before every
        // frame.
        this.a.getViewTreeObserver().removeOnPreDrawListener(this);
        this.b_4.a(b.b_4, null);
        this.a.setTranslationX(this.c.c.a(this.a.getContext()));
        this.a.setTranslationY(this.c.e.a(this.a.getContext()));
        this.a.setScaleX(this.c.g);
        this.a.setScaleY(this.c.g);
        this.a.setAlpha(this.c.i);
        this.a.setRotation(w.a(w.a(this.a), this.c.k));
        this.a.animate().translationX(this.c.d.a(this.a.getContext())).translationY(this.c.f.a(this.a.getContext())).scaleX(this.c.h).scaleY(this.c.h).alpha(this.c.j).rotation(w.a(w.a(this.a), this.c.l)).setDuration(this.c.n).setInterpolator(this.c.m).setStartDelay(this.c.o);
        this.a.animate().start();
        // Returning true lets the current frame draw with the start values already applied.
        return true;
    }
}
