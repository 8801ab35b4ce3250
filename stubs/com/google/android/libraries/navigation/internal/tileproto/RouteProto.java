// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tileproto;

public class RouteProto {
  public RouteProto() {}
  public static java.lang.Object DEFAULT_INSTANCE;
  public int flags;
  public int tileOffset;
  public java.lang.Object xCoords;
  public java.lang.Object yCoords;
}
