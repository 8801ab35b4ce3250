package com.google.android.libraries.geo.navcore.ui.header.views;

import com.google.android.libraries.navigation.internal.aam.ar;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.ou.ae;

import java.util.Arrays;

/**
 * Standard text style parameters for next turn text view.
 */
public final class NextTurnTextStyle {
    public final float scale;
    public final ae firstRowTextSize;
    public final ae secondRowTextSize;

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.scale, firstRowTextSize, secondRowTextSize});
    }

    /**
     * Creates a style with a scale of 1.4 and no preset text sizes. The argument is not used.
     */
    public NextTurnTextStyle(float scale) {
        // The argument is ignored, so every instance has scale 1.4 and null sizes. This means all
        // instances are equal.
        aw.a(true);
        this.scale = 1.4F;
        this.firstRowTextSize = null;
        this.secondRowTextSize = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NextTurnTextStyle) {
            NextTurnTextStyle that = (NextTurnTextStyle) obj;
            return this.scale == that.scale
                    && ar.a(firstRowTextSize, that.firstRowTextSize)
                    && ar.a(secondRowTextSize, that.secondRowTextSize);
        }
        return false;
    }

    /** Returns true if this instance holds a scale greater than zero. */
    final boolean isScaled() {
        // Always true for instances built by the constructor, since scale is fixed at 1.4.
        return scale > 0;
    }
}
