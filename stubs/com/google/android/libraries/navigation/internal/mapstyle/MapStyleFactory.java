// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.stylespec.MapStyleSpec;

public class MapStyleFactory {
  public Object createMapStyle(MapStyleSpec spec) { return null; }
}
