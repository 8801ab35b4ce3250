// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelPlacement2Impl extends com.google.android.libraries.navigation.internal.labels2.LabelPlacement2 {
  public LabelPlacement2Impl(com.google.android.libraries.navigation.internal.rf.b p0, com.google.android.libraries.geo.mapcore.api.model.ad p1) {}
  public com.google.android.libraries.geo.mapcore.api.model.ad getAnchor() { return null; }
  public com.google.android.libraries.navigation.internal.rf.b getStyle() { return null; }
}
