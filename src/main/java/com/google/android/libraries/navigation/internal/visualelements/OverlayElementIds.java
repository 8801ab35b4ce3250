/*
 * Provides three VisualElementSpec constants, each a VisualElement built from a fixed id during
 * class initialization.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.velogging.VisualElementSpec;
import com.google.android.libraries.navigation.internal.visualelements2.VisualElement;

public final class OverlayElementIds {
  public static final VisualElementSpec firstOverlayElement;
  public static final VisualElementSpec secondOverlayElement;
  public static final VisualElementSpec thirdOverlayElement;

  static {
    // The fields are assigned in order before the last two constructions run. Second and third
    // take 167913 and 167912, in descending order.
    firstOverlayElement = new VisualElement(74998);
    secondOverlayElement = new VisualElement(167913);
    thirdOverlayElement = new VisualElement(167912);
    new VisualElement(20071);
    new VisualElement(20072);
  }
}
