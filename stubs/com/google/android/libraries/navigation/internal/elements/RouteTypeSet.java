// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class RouteTypeSet extends com.google.android.libraries.navigation.internal.descriptor.ap.c {
  public RouteTypeSet() {}
  public int flags;
  public java.lang.Object heightRaw;
  public boolean includeRouteData;
  public com.google.android.libraries.navigation.internal.tileproto.RouteProto proto;
  public int sizeXRaw;
  public int sizeYRaw;
  public java.lang.Object styleIndex;
  public java.lang.Object styleName;
  public boolean useFallbackBounds;
  public java.lang.Object widthRaw;
}
