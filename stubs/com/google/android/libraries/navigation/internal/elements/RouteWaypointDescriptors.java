// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class RouteWaypointDescriptors extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public RouteWaypointDescriptors() {}
  public int b;
  public int bitField0;
  public int bitField0_;
  public java.lang.Object c;
  public java.lang.Object color_;
  public java.lang.Object d;
  public java.lang.Object h;
  public java.lang.Object iconId;
  public java.lang.Object icon_;
  public java.lang.Object leadingSpace;
  public java.lang.Object styleId;
  public java.lang.Object text;
  public java.lang.Object text_;
  public static class Builder extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public Builder() {}
    public com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors instance;
    public <R> R copyOnWrite() { return null; }
    public <R> R copyOnWriteInternal() { return null; }
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    /**
     * createBuilder returns null here, where a generated protobuf-lite message returns a new
     * builder.
     */
    public static <R> R createBuilder() { return null; }
    public static <R> R o() { return null; }
  }
  public static class a {
    public a() {}
    public static <R> R o() { return null; }
  }
}
