// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class c {
  public c() {}
  public static com.google.android.libraries.navigation.internal.adk.c a_6;
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.elements.bs p0, com.google.android.libraries.geo.mapcore.api.model.y p1) { return null; }
}
