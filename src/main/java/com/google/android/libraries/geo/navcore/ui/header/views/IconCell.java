package com.google.android.libraries.geo.navcore.ui.header.views;

/**
 * Describes the icon to be drawn at a position in the icon grid: its shape, whether it's on the
 * left side, and whether it is highlighted.
 */
public final class IconCell {
    /**
     * Immutable description of one icon-grid cell; topOffset is chosen from highlighted.
     */
    public final com.google.android.libraries.navigation.internal.vt.a.a_2 iconType;
    public final boolean leftSide;
    public final boolean highlighted;

    public IconCell(com.google.android.libraries.navigation.internal.vt.a.a_2 iconType, boolean leftSide, boolean highlighted) {
        this.iconType = iconType;
        this.leftSide = leftSide;
        this.highlighted = highlighted;
    }
}
