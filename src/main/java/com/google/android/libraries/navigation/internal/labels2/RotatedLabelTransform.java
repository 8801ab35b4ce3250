/*
 * Maps label extents to points, either around an anchor or by rotation about a center, depending
 * on which setup call came last. setAnchor stores an integer origin and two axis vectors, while
 * rotate derives the axes from an angle and extents. computeCorners maps (nx, ny) by the current
 * state, and after reset it returns false.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.pv.n;
import com.google.android.libraries.navigation.internal.pv.w;

final class RotatedLabelTransform implements LabelTransform {
    @Override
    public final void reset() {
        state = TransformStates.IDLE;
    }

    @Override
    public final void setAnchor(y location, bg xAxis, bg yAxis) {
        origin.g(location);
        axisX.c(xAxis);
        axisY.c(yAxis);
        state = TransformStates.ANCHORED;
    }

    @Override
    public final void rotate(bg location, double rot, float extentRight, float extentTop) {
        // axisX is (cos, sin) scaled by extentRight and axisY is (-sin, cos) scaled by extentTop;
        // baseOffset is location minus half their sum, so (0.5, 0.5) maps to location. For
        // example, rot 0 with extents 10 and 4 at (100, 50) gives baseOffset (95, 48), and (1, 1)
        // maps to (105, 52).
        float cosTheta = (float) Math.cos(rot);
        float sinTheta = (float) Math.sin(rot);
        float cosExtentRight = cosTheta * extentRight;
        float sinExtentRight = sinTheta * extentRight;
        float cosExtentTop = -sinTheta * extentTop;
        float sinExtentTop = cosTheta * extentTop;

        axisX.b(cosExtentRight, sinExtentRight);
        axisY.b(cosExtentTop, sinExtentTop);
        baseOffset.b(
                location.b - (cosExtentRight + cosExtentTop) / 2.f,
                location.c - (sinExtentRight + sinExtentTop) / 2.f);
        state = TransformStates.ROTATED;
    }

    /** Maps the extents (nx, ny) to a point in {@code out}; returns false if no transform is set. */
    final boolean computeCorners(w viewVolume, float nx, float ny, bg out) {
        switch (state) {
            default:
                return false;

            case 3:
                out.c(baseOffset);
                out.a(nx * axisX.b, nx * axisX.c);
                out.a(ny * axisY.b, ny * axisY.c);
                return true;

            // In the anchored state the point is truncated to integers and passed to n.a with the
            // view volume, whose result is returned.
            case 2:
                y corner = scratchPoint;
                corner.d((int) (origin.a + nx * axisX.b + ny * axisY.b), (int) (origin.b + nx * axisX.c + ny * axisY.c));
                return n.a(viewVolume, corner, out, scratchCorners);
        }
    }

    private int state = TransformStates.IDLE;
    private final y origin = new y();
    private final bg baseOffset = new bg();
    private final bg axisX = new bg();
    private final bg axisY = new bg();
    private static final y scratchPoint = new y();
    private static final float[] scratchCorners = new float[8];
}
