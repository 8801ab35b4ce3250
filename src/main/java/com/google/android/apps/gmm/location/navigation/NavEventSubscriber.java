/*
 * Routes dispatcher events to a VehicleLocationReporter. register keys vehicle-info events (bp.m)
 * to kind 0 and location events (bp.i) to kind 1, both on LOCATION_DISPATCHER, then passes the
 * reporter and that map to dispatcher.a. On delivery, a(...) casts and forwards each event by its
 * stored kind. A vehicle-info event reconfigures the reporter's filtering for location events that
 * arrive after it.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;

public final class NavEventSubscriber extends com.google.android.libraries.navigation.internal.hm.k<VehicleLocationReporter> {
  private final int kind;

  private NavEventSubscriber(int kind, Class<? extends com.google.android.libraries.navigation.internal.hn.a> eventClass, VehicleLocationReporter reporter, com.google.android.libraries.navigation.internal.jo.bh threadType) {
    super(eventClass, reporter, threadType);
    this.kind = kind;
  }

  @Override
  protected final void a(com.google.android.libraries.navigation.internal.hn.a event) {
    // The cast relies on register pairing each kind with its event class; kinds other than 0 and 1
    // throw.
    switch (this.kind) {
      case 0:
        this.b_4.applyVehicleInfo((com.google.android.libraries.navigation.internal.bp.m) event);
        break;
      case 1:
        this.b_4.onLocationEvent((com.google.android.libraries.navigation.internal.bp.i) event);
        break;
      default:
        throw new IllegalStateException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }

  public static void register(com.google.android.libraries.navigation.internal.hm.d dispatcher, VehicleLocationReporter reporter) {
    eu.a builder = new ez.a<>();
    builder.b(com.google.android.libraries.navigation.internal.bp.m.class, new NavEventSubscriber(0, com.google.android.libraries.navigation.internal.bp.m.class, reporter, com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    builder.b(com.google.android.libraries.navigation.internal.bp.i.class, new NavEventSubscriber(1, com.google.android.libraries.navigation.internal.bp.i.class, reporter, com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    dispatcher.a(reporter, (ez) builder.a());
  }
}
