/*
 * Four route styles crossing selection with traffic or uniform coloring; e stores whether a style
 * is the selected one.
 */
package com.google.android.libraries.navigation.internal.ct;

public enum b {

    SELECTED_WITH_TRAFFIC(true),
    UNSELECTED_WITH_TRAFFIC(false),
    SELECTED_UNIFORM(true),
    UNSELECTED_UNIFORM(false);

    public final boolean e;

    private b(boolean selected) {
        this.e = selected;
    }
}
