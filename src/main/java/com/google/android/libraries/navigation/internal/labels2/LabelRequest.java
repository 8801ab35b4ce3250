/*
 * Immutable holder for one label together with its settings, two styles, anchor side and rank.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.elements.bx;
import com.google.android.libraries.navigation.internal.elements.r;
import com.google.android.libraries.navigation.internal.aje.dd;

final class LabelRequest {
    public final Label label;
    public final dd settings;
    public final r style;
    public final bx.c labelStyle;
    public final LabelSide anchorMode;
    public final int rank;

    private LabelRequest(
            Label label, dd settings, r style, bx.c labelStyle, LabelSide anchorMode, int rank) {
        this.label = label;
        this.settings = settings;
        this.style = style;
        this.labelStyle = labelStyle;
        this.anchorMode = anchorMode;
        this.rank = rank;
    }

    /**
     * The trailing byte is ignored; this package-visible constructor only forwards to the private
     * one, which copies each argument into a final field.
     */
    LabelRequest(
            Label label, dd settings, r style, bx.c labelStyle, LabelSide anchorMode, int rank,
            byte unused) {
        this(label, settings, style, labelStyle, anchorMode, rank);
    }
}
