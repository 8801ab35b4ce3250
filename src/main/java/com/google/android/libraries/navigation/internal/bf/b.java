/*
 * Immutable animation spec holding start and end translation, scale, alpha and rotation, plus an
 * interpolator, a duration and a start delay. The static a(getter) builds a binding for the
 * ANIMATION property that is routed through the binder p. That binder calls back into a(value,
 * view, holder), which either resets the view to the default spec or schedules the target spec on
 * the next pre-draw. The holder stores the pending pre-draw listener under key b_4, so each view
 * has at most one listener waiting.
 */
package com.google.android.libraries.navigation.internal.bf;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.navigation.internal.aam.ar;
import com.google.android.libraries.navigation.internal.jm.w;
import com.google.android.libraries.navigation.internal.binding.bj;
import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.cb;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.cx;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.op.y;
import com.google.android.libraries.navigation.internal.ou.ae;

import java.util.Arrays;

public final class b {
    /**
     * Default spec and the state a view is reset to when null or this instance is bound:
     * translations from ou.a.a(0.0d), scales and alphas 1.0, rotations 0.
     */
    public static final b a = new b();
    /**
     * Holder key for the pre-draw listener still waiting on a view, so a later bind or a reset can
     * find and remove it.
     */
    public static final bj<ViewTreeObserver.OnPreDrawListener> b_4 = new bj<>();
    /**
     * Binder shared by all bindings made with a(getter); it delegates to the default instance,
     * whose a(value, view, holder) reads the target from value rather than from its own fields.
     */
    private static final cx p = new c(b.a);
    /**
     * Interpolator for the animation; d leaves it null by default.
     */
    public final TimeInterpolator m;
    /**
     * Duration passed to setDuration, in milliseconds; defaults to 0.
     */
    public final int n;
    /**
     * Start and end scale (g, h) and alpha (i, j); the same scale is applied to both axes.
     */
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    /**
     * Start and end rotation, always 0 because the constructor does not read them from d.
     */
    public final float k;
    public final float l;
    /**
     * Start delay passed to setStartDelay, in milliseconds; defaults to 0.
     */
    public final int o;
    /**
     * Start and end translation X (c, d) and Y (e, f), resolved against the view's Context into
     * the values given to setTranslationX and setTranslationY.
     */
    public final ae c;
    public final ae d;
    public final ae e;
    public final ae f;
    private final boolean q;

    /**
     * Hashes the same fourteen fields that equals compares, so equal specs hash alike.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.c, this.d, this.e, this.f, Float.valueOf(this.g), Float.valueOf(this.h), Float.valueOf(this.i), Float.valueOf(this.j), Float.valueOf(this.k), Float.valueOf(this.l), this.m, Integer.valueOf(this.n), Integer.valueOf(this.o), Boolean.valueOf(this.q)});
    }

    /**
     * Binds the ANIMATION property to the spec that getter returns for a view model of type T;
     * applying the binding goes through p.
     */
    public static <T extends cp> y<T> a(db<T, b> getter) {
        return bz.a(com.google.android.libraries.navigation.internal.ax.b.ANIMATION, getter, p);
    }

    /**
     * Builds a spec from a fresh d, so it carries only the builder defaults.
     */
    public b() {
        this(new d());
    }

    /**
     * Copies the builder's values; the rotations and q are fixed, so d's private fields l, m and n
     * never reach the spec.
     */
    b(d builder) {
        this.c = builder.a_6;
        this.d = builder.b;
        this.e = builder.c;
        this.f = builder.d;
        this.g = builder.e;
        this.h = builder.f;
        this.i = builder.g;
        this.j = builder.h;
        this.k = 0.0f;
        this.l = 0.0f;
        this.m = builder.i;
        this.n = builder.j;
        this.o = builder.k;
        this.q = false;
    }

    // A null value or the default resets the view at once; any other spec is started on the next pre-draw.
    final boolean a(Object value, View view, cb<?> holder) {
        if (value == null || value == a) {
            View resetView = view;
            // Stops any running animation before snapping, so it cannot keep moving the view away
            // from the reset values.
            view.animate().cancel();
            b animationSpec = a;
            // Applies the default spec's start values; for the default, start and end are equal,
            // so no animation is needed.
            resetView.setTranslationX(animationSpec.c.a(view.getContext()));
            resetView.setTranslationY(animationSpec.e.a(view.getContext()));
            resetView.setScaleX(animationSpec.g);
            resetView.setScaleY(animationSpec.g);
            resetView.setAlpha(animationSpec.i);
            resetView.setRotation(w.a(w.a(resetView), animationSpec.k));
            bj key = b_4;
            ViewTreeObserver.OnPreDrawListener onPreDrawListener = (ViewTreeObserver.OnPreDrawListener) holder.a(key);
            // A spec that was bound but not yet drawn still has its listener registered; removing
            // it keeps it from starting after the reset.
            if (onPreDrawListener != null) {
                view.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                holder.a(key, null);
                return true;
            }
            // Returns true either way, because the value was handled.
            return true;
        } else if (value instanceof b) {
            b target = (b) value;
            // Only the newest spec may start, so any listener still waiting from an earlier bind
            // is removed first.
            ViewTreeObserver.OnPreDrawListener previous = (ViewTreeObserver.OnPreDrawListener) holder.a(b_4);
            if (previous != null) {
                view.getViewTreeObserver().removeOnPreDrawListener(previous);
            }
            // Deferred to pre-draw so the animation starts after layout, right before the next
            // frame.
            a preDrawAnimator = new a(view, holder, target);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawAnimator);
            // Recorded so that a later bind, a reset or the listener itself can clear it.
            holder.a(b_4, preDrawAnimator);
            return true;
        } else {
            // Any other value type is reported as not handled.
            return false;
        }
    }

    /**
     * Floats are compared with ==, the interpolator through ar.a, and the ae values by equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof b)) {
            return false;
        }
        b animationSpec = (b) obj;
        return this.c.equals(animationSpec.c) && this.d.equals(animationSpec.d) && this.e.equals(animationSpec.e) && this.f.equals(animationSpec.f) && this.g == animationSpec.g && this.h == animationSpec.h && this.i == animationSpec.i && this.j == animationSpec.j && this.k == animationSpec.k && this.l == animationSpec.l && ar.a(this.m, animationSpec.m) && this.n == animationSpec.n && this.o == animationSpec.o && this.q == animationSpec.q;
    }
}
