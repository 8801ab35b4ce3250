/*
 * Declares the callbacks an overlay receives: clearing, finding the index of a PenState, and
 * turning a RenderState on or off.
 */
package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.overlay.PenState;
import com.google.android.libraries.navigation.internal.overlay.RenderState;

public interface OverlayCallback {
  void clear();

  int indexOf(PenState transform);

  void setState(RenderState state, boolean enable);
}
