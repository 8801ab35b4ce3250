/*
 * The side a label is placed on; each side maps to a g.a label group, NONE to UNKNOWN, with checks
 * for the two named sides.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.aft.g;

enum LabelSide {
    NONE(g.a.UNKNOWN),
    ON_SECONDARY(g.a.SECONDARY_LABEL_GROUP),
    ON_PRIMARY(g.a.PRIMARY_LABEL_GROUP);

    public final g.a labelGroup;

    LabelSide(g.a labelGroup) {
        this.labelGroup = labelGroup;
    }

    final boolean isOnPrimary() {
        return this == ON_PRIMARY;
    }

    final boolean isOnSecondary() {
        return this == ON_SECONDARY;
    }
}
