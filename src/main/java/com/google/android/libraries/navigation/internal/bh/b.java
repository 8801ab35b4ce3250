/*
 * FrameLayout whose attach, detach, draw and click-listener overrides each throw
 * NoSuchMethodError. As a result, only construction and setProgress return normally.
 */
package com.google.android.libraries.navigation.internal.bh;

import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

public final class b extends FrameLayout {
    @Override // android.view.View
    protected final void onAttachedToWindow() {
        throw new NoSuchMethodError();
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        throw new NoSuchMethodError();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        throw new NoSuchMethodError();
    }

    @Override // android.view.View
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        throw new NoSuchMethodError();
    }

    protected b() {
        // Passes a null Context to FrameLayout.
        super(null);
    }

    /**
     * The progress value is not stored; invalidate only schedules a redraw.
     */
    public final void setProgress(float f) {
        invalidate();
    }
}
