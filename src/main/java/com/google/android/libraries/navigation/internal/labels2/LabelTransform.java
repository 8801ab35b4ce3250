package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.y;

/**
 * Utility interface to encapsulate how rectangles are transformed by two axis vectors.
 */
interface LabelTransform {
    /** Resets the transform to an idle state */
    void reset();

    /**
     * Setup a transform by rotating around a location
     *
     * @param location the center of the rotation
     * @param rot the rotation angle in radians
     * @param extentRight the extent to the right in zero rotation
     * @param extentTop the extent to top in zero rotation
     */
    public void rotate(bg location, double rot, float extentRight, float extentTop);

    /**
     * Setup a transform by anchoring around a location
     *
     * @param location the anchor around which to transform
     * @param xAxis a vector representing how much one unit of extent right moves (this is needed to
     *     scale and rotate)
     * @param yAxis a vector representing how much one unit of extent top moves
     */
    public void setAnchor(y location, bg xAxis, bg yAxis);
}
