// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.m;

public class d {
  public d() {}
  public static <R> R a(android.os.Parcel p0) { return null; }
  public static <R> R a(android.os.Parcel p0, java.lang.Object p1) { return null; }
}
