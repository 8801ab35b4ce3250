// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidancemodel;

public class RouteGuidance {
  public java.util.List<?> legs() { return null; }
  public Object header() { return null; }
}
