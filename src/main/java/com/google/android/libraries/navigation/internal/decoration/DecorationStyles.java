package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.styledpolylines.DecorationCategory;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyleFactory;

/** Holds the icons used for rendering decorations onto a Polyline. */
public interface DecorationStyles extends Styled {

  /** Returns the default MapStyle for a segment. */
  MapStyle getDefaultStyle(DecorationCategory category);

  /** Returns the deselected MapStyle for a segment. */
  MapStyle getStyle(DecorationCategory category);

  /** Returns the default selected MapStyle for a segment. */
  MapStyle getSelectedDefaultStyle(DecorationCategory category);

  /** Returns the selected MapStyle for a segment. */
  MapStyle getSelectedStyle(DecorationCategory category);

  /** Hands the styles to the given style factory. */
  void apply(MapStyleFactory styleFactory);
}
