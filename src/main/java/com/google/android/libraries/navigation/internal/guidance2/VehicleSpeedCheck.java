/*
 * Decides whether to alert for a location. Only DRIVE, TAXICAB and TWO_WHEELER routes qualify, and
 * then a low h reading or nearness to the route's lane request triggers it.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.location.p;
import com.google.android.libraries.navigation.internal.tb.a;

public final class VehicleSpeedCheck {

  private static final ew<w> allowedVehicleTypes = ew.a(w.DRIVE, w.TAXICAB, w.TWO_WHEELER);

  public static boolean shouldAlert(p location, a state) {
    ar route = state.a;

    if (!allowedVehicleTypes.contains(route.f_2)) {
      return false;
    }

    // route.i() may be null, and then only the h.a() < 60 test can return true: a reading of 59
    // alerts and 60 does not.
    be laneRequest = route.i();

    // True when slow, or when the location is within 250 of the request's position.
    return state.h.a() < 60 || (
        location != null && laneRequest != null
            && location.a(laneRequest.c_3)
                < 250);
  }

}
