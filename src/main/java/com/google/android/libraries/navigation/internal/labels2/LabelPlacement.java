/*
 * Immutable pair of an anchor mode and a LabelSide; the default is PRIMARY mode with side NONE.
 */
package com.google.android.libraries.navigation.internal.labels2;

final class LabelPlacement {
    public final int anchor;
    public final LabelSide side;

    static LabelPlacement createDefault() {
        return new LabelPlacement(LabelMode.PRIMARY, LabelSide.NONE);
    }

    LabelPlacement(int anchor, LabelSide side) {
        this.anchor = anchor;
        this.side = side;
    }
}
