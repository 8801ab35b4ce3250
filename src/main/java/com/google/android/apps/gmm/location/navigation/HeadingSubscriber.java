/*
 * Adapts HeadingTracker to an event dispatcher. register maps each of two event classes to a
 * HeadingSubscriber holding a kind index, then hands the tracker and that map to dispatcher.a. On
 * delivery, a(...) uses the stored kind to cast the event and call the matching tracker handler.
 * Both subscribers use LOCATION_DISPATCHER as their thread type, so heading and vehicle-info
 * events share one dispatch path.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;

public final class HeadingSubscriber extends com.google.android.libraries.navigation.internal.hm.k<HeadingTracker> {
  private final int kind;

  private HeadingSubscriber(int kind, Class<? extends com.google.android.libraries.navigation.internal.hn.a> eventClass, HeadingTracker headingTracker, com.google.android.libraries.navigation.internal.jo.bh threadType) {
    super(eventClass, headingTracker, threadType);
    this.kind = kind;
  }

  @Override
  protected final void a(com.google.android.libraries.navigation.internal.hn.a event) {
    // The cast relies on register pairing kind 0 with bp.d and kind 1 with bp.m; any other kind
    // throws.
    switch (this.kind) {
      case 0:
        this.b_4.onHeadingUpdate((com.google.android.libraries.navigation.internal.bp.d) event);
        break;
      case 1:
        this.b_4.onVehicleInfo((com.google.android.libraries.navigation.internal.bp.m) event);
        break;
      default:
        throw new IllegalStateException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }

  public static void register(com.google.android.libraries.navigation.internal.hm.d dispatcher, HeadingTracker headingTracker) {
    eu.a builder = new ez.a<>();
    builder.b(com.google.android.libraries.navigation.internal.bp.d.class, new HeadingSubscriber(0, com.google.android.libraries.navigation.internal.bp.d.class, headingTracker, com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    builder.b(com.google.android.libraries.navigation.internal.bp.m.class, new HeadingSubscriber(1, com.google.android.libraries.navigation.internal.bp.m.class, headingTracker, com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
    dispatcher.a(headingTracker, (ez) builder.a());
  }
}
