// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;

public class Decoration {
  public Decoration(MapStyle style, MapStyle fallbackStyle, int startOffsetMeters) {}
}
