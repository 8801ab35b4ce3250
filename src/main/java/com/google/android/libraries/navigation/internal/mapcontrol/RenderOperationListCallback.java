/*
 * List counterpart of RenderOperationCallback: passes the whole received list of
 * DirectionsLineResult to applyLines in one call with true as the third argument. The Throwable
 * overload does nothing.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.route.RouteOptions;

import java.util.List;

final class RenderOperationListCallback implements ao {
  private final DirectionsOverlayManager renderer;
  private final RouteOptions consumer;

  RenderOperationListCallback(
      DirectionsOverlayManager renderer,
      RouteOptions consumer) {
    this.renderer = renderer;
    this.consumer = consumer;
  }

  @Override
  public final void a(Object o) {
      // Raw cast: element types are not checked here, only when applyLines reads them.
      deliverOperationList((List) o);
  }

  @Override
  public final void a(Throwable throwable) {
  }

  private final void deliverOperationList(List<DirectionsOverlayManager.DirectionsLineResult> operations) {
      renderer.applyLines(consumer, operations, true);
  }
}
