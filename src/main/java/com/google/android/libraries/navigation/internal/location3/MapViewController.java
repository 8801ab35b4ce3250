/*
 * Declares a controller that exposes a CameraView, attaches to a MapHandle with an enabled flag,
 * and gets or sets the tracking mode.
 */
package com.google.android.libraries.navigation.internal.location3;

import com.google.android.libraries.navigation.internal.map.MapHandle;
import com.google.android.libraries.navigation.internal.tracking.TrackingMode;

public interface MapViewController {
    CameraView getCameraView();

    void attach(MapHandle map, boolean enabled);

    void setTrackingMode(TrackingMode mode);

    TrackingMode getTrackingMode();
}
