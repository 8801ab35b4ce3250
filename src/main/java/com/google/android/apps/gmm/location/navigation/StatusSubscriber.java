/*
 * Connects a StatusState to the dispatcher for two event classes on the location dispatcher
 * thread: bp.b events go to onStatus and bp.m events go to onVehicleInfo. register creates one
 * subscriber per class with index 0 or 1, and a picks the handler by that index.
 * LocationEventSubscriber registers a LocationTracker for the same bp.m class.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;

public final class StatusSubscriber
    extends com.google.android.libraries.navigation.internal.hm.k<StatusState> {

  // Selects which state handler this subscriber forwards to.
  private final int handlerIndex;

  private StatusSubscriber(
      int handlerIndex,
      Class<? extends com.google.android.libraries.navigation.internal.hn.a> eventType,
      StatusState state,
      com.google.android.libraries.navigation.internal.jo.bh threadType) {
    super(eventType, state, threadType);
    this.handlerIndex = handlerIndex;
  }

  /**
   * Index 0 casts to bp.b and calls onStatus, index 1 casts to bp.m and calls onVehicleInfo, and
   * any other index throws IllegalStateException. The casts depend on register pairing each index
   * with that class.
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
    b_4.onStatus((com.google.android.libraries.navigation.internal.bp.b) event);
  }

  public static void register(
      com.google.android.libraries.navigation.internal.hm.d dispatcher, StatusState state) {
    eu.a builder = new ez.a<>();
    builder.b(
        com.google.android.libraries.navigation.internal.bp.b.class,
        new StatusSubscriber(
            0,
            com.google.android.libraries.navigation.internal.bp.b.class,
            state,
            com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    builder.b(
        com.google.android.libraries.navigation.internal.bp.m.class,
        new StatusSubscriber(
            1,
            com.google.android.libraries.navigation.internal.bp.m.class,
            state,
            com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    dispatcher.a(state, (ez) builder.a());
  }
}
