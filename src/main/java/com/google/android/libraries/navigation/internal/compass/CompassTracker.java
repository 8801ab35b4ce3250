/*
 * Checks a heading source against a camera. start registers the held listener with the event
 * registry on the given executor and marks the tracker started; stop clears that flag, then
 * unregisters the listener. setTrackingMode records a mode only while started and enabled.
 * isHeadingAligned and isNearTarget compare the camera's bearing and target with the source's
 * heading and location.
 */
package com.google.android.libraries.navigation.internal.compass;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.camera.CameraController;
import com.google.android.libraries.navigation.internal.camera.CameraMath;
import com.google.android.libraries.navigation.internal.events.EventRegistry;
import com.google.android.libraries.navigation.internal.math.Angles;
import com.google.android.libraries.navigation.internal.tracking.TrackingMode;

import java.util.concurrent.Executor;

public final class CompassTracker {
    public final HeadingSource headingSource;
    public TrackingMode trackingMode = null;
    private final CameraController camera;
    private final Executor executor;
    private final EventRegistry eventRegistry;
    private boolean started = false;
    private boolean enabled = true;
    private final HeadingListener listener = new HeadingListener(this);

    public CompassTracker(Executor executor, EventRegistry eventRegistry, CameraController camera, HeadingSource headingSource) {
        this.executor = executor;
        this.eventRegistry = eventRegistry;
        this.camera = camera;
        this.headingSource = headingSource;
    }

    public final void setTrackingMode(TrackingMode mode) {
        // A call made while stopped, or with OFF, leaves the previous mode in place, so this
        // method never stores OFF.
        if (this.started && this.enabled && mode != TrackingMode.OFF) {
            this.trackingMode = mode;
        }
    }

    public final void start() {
        this.eventRegistry.register(this.listener, this.executor);
        this.started = true;
    }

    public final void stop() {
        this.started = false;
        this.eventRegistry.unregister(this.listener);
    }

    /** True when the camera bearing is within 10 degrees of the current heading. */
    final boolean isHeadingAligned() {
        float heading = this.headingSource.getHeading();
        return Math.abs(Angles.wrapDegrees(this.camera.getPosition().bearing - heading)) <= 10.0f;
    }

    final boolean isNearTarget() {
        LatLng2 location;
        location = this.headingSource.getLocation();
        // Without a known location the camera is never treated as near.
        if (location == null) {
            return false;
        }
        // The map distance is turned into on-screen pixels by dividing by units per pixel and then
        // by the camera scale; for example 50 units at 0.5 units per pixel and scale 2 gives 50
        // pixels, which is not under 20.
        return (this.camera.getPosition().target.distanceTo(location) / CameraMath.unitsPerPixel(this.camera) / this.camera.getScale()) < 20.0d;
    }
}
