/*
 * Hands one DirectionsLineResult to DirectionsOverlayManager.applyLines for the stored
 * RouteOptions, passing false as the third argument; RenderOperationListCallback does the same for
 * a list, passing true. The Throwable overload is empty, so a failure applies nothing.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.route.RouteOptions;

final class RenderOperationCallback implements ao {
  private final DirectionsOverlayManager renderer;
  private final RouteOptions consumer;

  RenderOperationCallback(
      DirectionsOverlayManager renderer,
      RouteOptions consumer) {
    this.renderer = renderer;
    this.consumer = consumer;
  }

  @Override
  public final void a(Object o) {
      // Objects that are not a DirectionsLineResult throw ClassCastException.
      deliverOperation((DirectionsOverlayManager.DirectionsLineResult) o);
  }

  @Override
  public final void a(Throwable throwable) {
  }

  private final void deliverOperation(DirectionsOverlayManager.DirectionsLineResult operation) {
      renderer.applyLines(consumer, ea.a(operation), false);
  }
}
