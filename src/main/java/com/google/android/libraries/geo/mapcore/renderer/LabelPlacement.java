/*
 * Mutable holder for one label's placement: a LabelBounds, corner and texture-coordinate arrays of
 * eight floats each (room for four x/y pairs), an angle that starts at 0 and an anchor descriptor
 * that starts null.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.labels.LabelBounds;

public final class LabelPlacement {
    public final LabelBounds bounds;
    public final float[] corners;
    public final float[] texCoords;
    public float angle;
    public LabelDescriptor anchor;

    public LabelPlacement() {
        super();
        this.angle = 0.0F;
        this.anchor = null;
        this.bounds = new LabelBounds();
        this.corners = new float[8];
        this.texCoords = new float[8];
    }
}
