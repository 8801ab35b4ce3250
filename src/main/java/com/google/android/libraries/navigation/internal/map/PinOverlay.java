/*
 * Describes a pin overlay's alpha, render state and interactivity, lets the pin be enabled or
 * disabled, and maps a PenState and a q position to a PenState.
 */
package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.overlay.PenState;
import com.google.android.libraries.navigation.internal.overlay.RenderState;

public interface PinOverlay {
  float getAlpha();

  PenState transform(PenState penState, com.google.android.libraries.geo.mapcore.api.model.q position);

  void setPinEnabled(boolean enabled);

  RenderState getRenderState();

  boolean isInteractive();
}
