/*
 * Describes where a label sits as a pair of tie point and justification, with a static factory for
 * the concrete value and a toString that prints both enum names.
 */
package com.google.android.libraries.navigation.internal.icon;

public abstract class LabelPlacement {
    public abstract com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify getJustification();

    public abstract com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition getTiePoint();

    @Override
    public final String toString() {
        // Calls name() on both getters, so if either getter returned null this would throw a
        // NullPointerException.
        return com.google.android.libraries.navigation.internal.aam.an.a("").a("tiePoint", getTiePoint().name()).a("justification", getJustification().name()).toString();
    }

    public static LabelPlacement create(com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition tiePoint, com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify justification) {
        return new TiePointJustificationValue(tiePoint, justification);
    }
}
