/*
 * FrameLayout created with a null Context whose onMeasure throws NoSuchMethodError.
 */
package com.google.android.libraries.navigation.internal.bj;

import android.widget.FrameLayout;

public final class a extends FrameLayout {
    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw new NoSuchMethodError();
    }

    protected a() {
        super(null);
    }
}
