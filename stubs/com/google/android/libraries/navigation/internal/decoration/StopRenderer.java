// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.mapfeatures.MapFeature;

public class StopRenderer {
  public MapFeature createStop(Object location, int width, int zIndex) { return null; }
  public MapFeature createStyledStop(Object location, Object style, Object type, int zIndex) { return null; }
  public void clear() {}

  public abstract static class StopInfo {
    abstract int getDrawOrder();
    abstract int getStrokeColor();
    abstract StopType getType();
  }
}
