package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alerts.LabelPresentation;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;

/** Creates directions labels. */
public interface LabelFactory {
  /**
   * Creates a label.
   *
   * @param context application context
   * @param placement placement of the label
   * @param loader label spec
   * @param distance time or distance shown in the label
   * @param treatment the presentation treatment to apply to the label
   * @return the created LabelStyleProto
   */
  LabelStyleProto createLabel(
      Context context,
      LabelPlacement placement,
      LabelSpec loader,
      TimeOrDistance distance,
      boolean chooseTravelMode,
      boolean selectedRoute,
      int padding,
      int maxLines,
      boolean isTraffic,
      boolean collapsedBadgeMaxDistanceFromCamera,
      boolean isNightMode,
      boolean isShowMapMode,
      boolean displayRouteTimeTreatment,
      LabelPresentation.Treatment treatment,
      String turnDirection);

  /**
   * Frees whatever the factory holds; it is not expected to create labels after this call.
   */
  void release();
}
