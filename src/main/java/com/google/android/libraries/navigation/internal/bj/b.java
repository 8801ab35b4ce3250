/*
 * FrameLayout that sizes itself to a fixed width-to-height ratio taken from a float constant in
 * onMeasure. Depending on the two MeasureSpec modes, it derives one side from the other and
 * rewrites the specs it passes to its children. The helper predicates pick the mode combinations
 * in which the exact side drives the other.
 */
package com.google.android.libraries.navigation.internal.bj;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.aaq.h;

public class b extends FrameLayout {
    private static final h a = h.a("com/google/android/libraries/navigation/internal/bj/b");

    // Derives the missing dimension from the known one so the layout keeps a fixed aspect ratio.
    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childHeightSpec;
        int height;
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Each side is computed from the other through the ratio: height is width divided by it,
        // and width is height multiplied by it.
        int heightForWidth = (int) (width / 0.0f);
        int widthForHeight = (int) (heightSize * 0.0f);
        // 1073741824 is MeasureSpec.EXACTLY; when both sides are exact they are used as given and
        // the ratio is ignored.
        if (widthMode == 1073741824 && heightMode == 1073741824) {
            childHeightSpec = heightMeasureSpec;
            height = heightSize;
        } else if (widthMode == Integer.MIN_VALUE && heightMode == Integer.MIN_VALUE) {
            if (widthForHeight > width) {
                heightSize = heightForWidth;
            } else {
                width = widthForHeight;
            }
            height = heightSize;
            // Both results are passed down as EXACTLY, so the children are measured to the chosen
            // size.
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
        } else if (a(widthMode, heightMode) || b(width, widthMode, heightMode, widthForHeight) || a(widthMode, heightSize, heightMode, heightForWidth)) {
            // An exact width drives the height; otherwise the height is exact and the width is
            // derived from it.
            if (widthMode == 1073741824) {
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(heightForWidth, 1073741824);
                height = heightForWidth;
            } else {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthForHeight, 1073741824);
                width = widthForHeight;
                height = heightSize;
                childHeightSpec = heightMeasureSpec;
            }
        } else {
            // The remaining combinations keep the given sizes and specs, for example both sides
            // unspecified or a derived size beyond its cap.
            height = heightSize;
            childHeightSpec = heightMeasureSpec;
        }
        setMeasuredDimension(width, height);
        // Children get the possibly rewritten specs, not the ones this view received.
        measureChildren(widthMeasureSpec, childHeightSpec);
    }

    /**
     * True when one side is EXACTLY and the other is UNSPECIFIED (mode 0).
     */
    private static boolean a(int widthMode, int heightMode) {
        return (widthMode == 1073741824 && heightMode == 0) || (heightMode == 1073741824 && widthMode == 0);
    }

    /**
     * True for an exact width and an at-most height whose derived height fits the cap.
     */
    private static boolean a(int widthMode, int height, int heightMode, int heightForWidth) {
        return widthMode == 1073741824 && heightMode == Integer.MIN_VALUE && heightForWidth <= height;
    }

    /**
     * True for an exact height and an at-most width whose derived width fits the cap.
     */
    private static boolean b(int width, int widthMode, int heightMode, int widthForHeight) {
        return heightMode == 1073741824 && widthMode == Integer.MIN_VALUE && widthForHeight <= width;
    }

    protected b() {
        super(null);
    }
}
