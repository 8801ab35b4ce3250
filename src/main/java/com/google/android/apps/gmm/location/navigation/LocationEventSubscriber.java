/*
 * Connects a LocationTracker to the dispatcher for two event classes, both delivered on the
 * location dispatcher thread. register creates one subscriber per class and tags it with an index.
 * The overridden a uses that index to cast the event and call the matching tracker handler.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;

public final class LocationEventSubscriber
    extends com.google.android.libraries.navigation.internal.hm.k<LocationTracker> {

  // Selects which tracker handler this subscriber forwards to.
  private final int handlerIndex;

  private LocationEventSubscriber(
      int handlerIndex,
      Class<? extends com.google.android.libraries.navigation.internal.hn.a> eventType,
      LocationTracker tracker,
      com.google.android.libraries.navigation.internal.jo.bh threadType) {
    super(eventType, tracker, threadType);
    this.handlerIndex = handlerIndex;
  }

  /**
   * Index 0 casts to bp.l and calls onWheelSpeed on b_4. Index 1 casts to bp.m and calls
   * onVehicleInfo. Any other index throws IllegalStateException.
   */
  @Override
  protected final void a(com.google.android.libraries.navigation.internal.hn.a event) {
    int handlerIndex = this.handlerIndex;
    if (handlerIndex != 0) {
      if (handlerIndex != 1) {
        throw new IllegalStateException(
            "SubscriberGenerator codegenned incomplete switch statement!");
      }
      b_4.onVehicleInfo((com.google.android.libraries.navigation.internal.bp.m) event);
      return;
    }
    b_4.onWheelSpeed((com.google.android.libraries.navigation.internal.bp.l) event);
  }

  public static void register(
      com.google.android.libraries.navigation.internal.hm.d dispatcher, LocationTracker tracker) {
    // The casts in a are unchecked, so index 0 must stay paired with bp.l and index 1 with bp.m.
    // Swapping either side fails with ClassCastException.
    eu.a builder = new ez.a<>();
    builder.b(
        com.google.android.libraries.navigation.internal.bp.l.class,
        new LocationEventSubscriber(
            0,
            com.google.android.libraries.navigation.internal.bp.l.class,
            tracker,
            com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    builder.b(
        com.google.android.libraries.navigation.internal.bp.m.class,
        new LocationEventSubscriber(
            1,
            com.google.android.libraries.navigation.internal.bp.m.class,
            tracker,
            com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    dispatcher.a(tracker, (ez) builder.a());
  }
}
