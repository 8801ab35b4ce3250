/*
 * Holds the label and integer zoom of the current render call and answers style questions about a
 * descriptor. Each query resolves the style anew through the controller's style provider; nothing
 * is cached between queries.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.elements.bm;
import com.google.android.libraries.navigation.internal.labels2.Label;
import com.google.android.libraries.navigation.internal.icon.aj;

final class ViewportStyleContext {
    private Label feature;
    private final StyleController owner;
    private int zoom;

    /**
     * Styles whose x() is false yield bx.a_7 instead of n.j().
     */
    final com.google.android.libraries.navigation.internal.elements.bx lineStyleFor(bm descriptor) {
        aw.a(this.feature);
        aj style = StyleController.styleProvider(this.owner).a(descriptor, this.feature, this.zoom);
        if (style.x()) {
            return style.n.j();
        }
        return com.google.android.libraries.navigation.internal.elements.bx.a_7;
    }

    // The zoom always starts at 0; update() sets the real value.
    ViewportStyleContext(StyleController owner, int initialZoom) {
        this.owner = owner;
        this.zoom = 0;
    }

    /**
     * Must run before the queries, which read the label and zoom stored here.
     */
    final void update(Label label, int zoom) {
        this.feature = label;
        this.zoom = zoom;
    }

    final boolean hasOutline(bm descriptor) {
        aw.a(this.feature);
        return StyleController.styleProvider(this.owner).a(descriptor, this.feature, this.zoom).m();
    }

    final boolean hasColor(bm descriptor) {
        aw.a(this.feature);
        return StyleController.styleProvider(this.owner).a(descriptor, this.feature, this.zoom).w();
    }

    /**
     * True only when the style has no m() and the descriptor's c is non-empty; a descriptor with
     * an empty c yields false.
     */
    final boolean lacksOutline(bm descriptor) {
        aw.a(this.feature);
        return !StyleController.styleProvider(this.owner).a(descriptor, this.feature, this.zoom).m() && !descriptor.c.isEmpty();
    }
}
