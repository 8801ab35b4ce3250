// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tileproto;

public class RouteProto {
  public RouteProto() {}
  public static RouteProto DEFAULT_INSTANCE;
  public int flags;
  public int tileOffset;
  public java.util.List<Integer> xCoords;
  public java.util.List<Integer> yCoords;
}
