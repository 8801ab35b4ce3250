/*
 * Turns touch gestures into calls on a b handler. On each down event, handler.f decides whether
 * the handler claims the gesture, and the dragging flag then routes what follows. While dragging,
 * scroll positions go straight to the handler and taps, long presses, flings and the a(o) update
 * are skipped. Otherwise scrolls become c updates and also store fling velocities, which onFling
 * later reuses in place of its own arguments. Taps, double-tap releases and long presses reach the
 * handler as int pixel coordinates, and c() ends a claimed drag at most once.
 */
package com.google.android.libraries.navigation.internal.ado;

import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.adc.n;
import com.google.android.libraries.navigation.internal.adc.r;
import com.google.android.libraries.navigation.internal.adg.k;
import com.google.android.libraries.navigation.internal.adg.m;
import com.google.android.libraries.navigation.internal.adg.o;
import com.google.android.libraries.navigation.internal.adg.s;
import com.google.android.libraries.navigation.internal.adp.f;

public class a implements k {
    private static final String TAG = "a";
    private final b handler;
    /**
     * Divides the difference between the a(o) gesture's two values, with 180, to get the e
     * update's value.
     */
    private final double scale;
    /** Enables scrolling and flinging. */
    public boolean a = true;
    /** Enables the camera update made in {@link #a(o)}. */
    public boolean b = true;
    /** True while the handler has claimed the current gesture on its down event. */
    private boolean dragging;
    /**
     * Keeps handler.i() to one call per claimed drag; onDown resets it.
     */
    private boolean dragEnded;
    /**
     * Set from the last scroll's distances and never from onFling's velocity arguments, e.g.
     * distanceX 50 gives 1.0.
     */
    private float flingVelocityX = 0.0f;
    private float flingVelocityY = 0.0f;

    public a(b handler, double scale) {
        this.handler = r.a(handler, "animationHandler");
        this.scale = scale;
    }

    @Override // com.google.android.libraries.navigation.internal.adg.k
    public final void a() {
    }

    @Override // com.google.android.libraries.navigation.internal.adg.k
    public final void b() {
    }

    @Override // com.google.android.libraries.navigation.internal.adg.k
    public final boolean a(m gesture) {
        if (n.a(TAG, 3)) {
            Object[] objArr = {gesture};
        }
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.adg.k
    public final boolean a(o gesture) {
        if (n.a(TAG, 3)) {
            Object[] objArr = {gesture};
        }
        // A drag claimed by the handler takes this gesture, so no camera update is sent.
        if (this.dragging) {
            return true;
        }
        if (!this.b) {
            return true;
        }
        // Both values must be at least 1 in magnitude, e.g. a()=2 with d()=0.5 sends nothing.
        if (Math.abs(gesture.a()) < 1.0f || Math.abs(gesture.d()) < 1.0f) {
            return true;
        }
        // The value is (a - d) / (scale * 180), e.g. a()=200, d()=20 with scale 1 gives 1.0.
        this.handler.a(new com.google.android.libraries.navigation.internal.adp.e((float) ((gesture.a() - gesture.d()) / (this.scale * 180.0d)), gesture.b(), gesture.c()));
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.adg.k
    public final boolean a(s gesture) {
        if (n.a(TAG, 3)) {
            Object[] objArr = {gesture};
        }
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.adg.k
    public final boolean c() {
        n.a(TAG, 4);
        // Only a claimed drag that has not yet ended is ended, so repeated calls do not reach
        // handler.i() again.
        if (this.dragging && !this.dragEnded) {
            n.a(TAG, 4);
            this.dragEnded = true;
            this.handler.i();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        if (n.a(TAG, 3)) {
            Object[] objArr = {motionEvent};
            return true;
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        String str = TAG;
        if (n.a(str, 3)) {
            Object[] objArr = {motionEvent};
        }
        if (motionEvent == null) {
            n.a(str, 6);
            return true;
        }
        // Action 1 is MotionEvent.ACTION_UP, so the handler hears one call per double tap, when
        // the second tap is released.
        if (!this.dragging && motionEvent.getAction() == 1) {
            n.a(str, 3);
            this.handler.b((int) motionEvent.getX(), (int) motionEvent.getY());
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        String str = TAG;
        if (n.a(str, 4)) {
            Object[] objArr = {motionEvent};
        }
        // Resetting before the null check clears the last gesture's state and still sends the
        // f(true) update even when the event is null.
        this.dragging = false;
        this.dragEnded = false;
        this.handler.a(new f(true));
        if (motionEvent == null) {
            n.a(str, 6);
            return true;
        }
        // The handler's answer decides how scroll, fling, tap and long-press events are handled
        // until the next down.
        this.dragging = this.handler.f((int) motionEvent.getX(), (int) motionEvent.getY());
        if (this.dragging) {
            n.a(str, 4);
            return true;
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        String str = TAG;
        if (n.a(str, 3)) {
            Object[] objArr = {downEvent, moveEvent, Float.valueOf(velocityX), Float.valueOf(velocityY)};
        }
        if (downEvent == null || moveEvent == null) {
            n.a(str, 6);
            return true;
        } else if (this.dragging || !this.a) {
            return true;
        } else {
            // Stored scroll velocities are clamped to [-2.5, 2.5] and then scaled, e.g. a stored X
            // of 3.0 clamps to 2.5 and becomes 2.0.
            float clampedX = com.google.android.libraries.navigation.internal.adu.f.a(this.flingVelocityX, -2.5f, 2.5f);
            float clampedY = com.google.android.libraries.navigation.internal.adu.f.a(this.flingVelocityY, -2.5f, 2.5f);
            this.handler.a(new com.google.android.libraries.navigation.internal.adp.b(0.8f * clampedX, 0.5f * clampedY));
            return true;
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        String str = TAG;
        if (n.a(str, 4)) {
            Object[] objArr = {motionEvent};
        }
        if (motionEvent == null) {
            n.a(str, 6);
        } else if (this.dragging) {
        } else {
            n.a(str, 3);
            // Reached only for a non-null event outside a drag, with the coordinates truncated to
            // int.
            this.handler.d((int) motionEvent.getX(), (int) motionEvent.getY());
        }
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        String str = TAG;
        if (n.a(str, 3)) {
            Object[] objArr = {downEvent, moveEvent, Float.valueOf(distanceX), Float.valueOf(distanceY)};
        }
        if (downEvent == null || moveEvent == null) {
            n.a(str, 6);
            return true;
        }
        if (this.dragging) {
            // A drag gets the current absolute position of the move event rather than the scroll
            // distances.
            this.handler.c((int) moveEvent.getX(), (int) moveEvent.getY());
        } else if (this.a) {
            int width = this.handler.getWidth();
            int height = this.handler.getHeight();
            // A zero-size view skips the update and keeps the previous fling velocities, and also
            // keeps the divisions below away from zero.
            if (width == 0 || height == 0) {
                return true;
            }
            this.flingVelocityX = distanceX * 0.02f;
            // The two axes use different factors and Y flips sign, e.g. distanceX 100 gives 2.0
            // and distanceY 100 gives -1.0.
            this.flingVelocityY = (-0.01f) * distanceY;
            // The flag picks the axis factor that adu.f.a derives from the view size and 90.0.
            float scaleY = (float) com.google.android.libraries.navigation.internal.adu.f.a(false, width, height, 90.0d);
            float scaleX = (float) com.google.android.libraries.navigation.internal.adu.f.a(true, width, height, 90.0d);
            // Each distance is taken as a fraction of the view size times its axis factor, e.g.
            // distanceX 540 on width 1080 gives 0.5 * scaleX; dividing by -height flips Y.
            this.handler.a(new com.google.android.libraries.navigation.internal.adp.c((scaleX * distanceX) / width, (scaleY * distanceY) / (-height)));
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        String str = TAG;
        if (n.a(str, 3)) {
            Object[] objArr = {motionEvent};
        }
        if (motionEvent == null) {
            n.a(str, 6);
            return true;
        } else if (this.dragging) {
            return true;
        } else {
            n.a(str, 3);
            this.handler.e((int) motionEvent.getX(), (int) motionEvent.getY());
            return true;
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        if (n.a(TAG, 3)) {
            Object[] objArr = {motionEvent};
            return true;
        }
        return true;
    }
}
