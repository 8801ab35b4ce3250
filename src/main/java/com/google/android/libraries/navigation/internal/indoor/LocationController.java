package com.google.android.libraries.navigation.internal.indoor;

import android.location.Location;

import com.google.android.gms.maps.model.FollowMyLocationOptions;
import com.google.android.libraries.navigation.internal.aie.cg;

/** The interface for a controller of the location-following camera. */
public interface LocationController {
  /** Enable this controller. */
  void enable();

  /** Sets the follow mode. */
  void setFollowMode(cg.b mode, FollowMyLocationOptions followMyLocationOptions);

  /** Set device heading. */
  void setHeading(float heading);

  /** Passes a new device location to this controller. */
  void onLocationChanged(Location loc);

  /** Disable this controller. */
  void disable();

  /** Pause this controller. */
  void pause();

  /** Resume this controller. */
  void resume();

  /** Returns whether this controller is active. */
  boolean isActive();

  /** Returns whether this controller is following the device location. */
  boolean isFollowing();

}
