// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class RouteFieldSet {
  public RouteFieldSet() {}
  public int colorCode;
  public int presenceBits;
  public java.lang.Object priority;
  public int styleCode;
  public java.lang.Object styleCodes;
  public java.lang.Object subPriority;
  public java.lang.Object w;
  public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  public static class Cap {
    public Cap() {}
  }
}
