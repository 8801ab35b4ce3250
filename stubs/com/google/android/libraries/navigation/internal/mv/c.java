// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mv;

public class c {
  public c() {}
  public static <R> R a(android.os.Parcel p0, int p1) { return null; }
  public static <R> R a(android.os.Parcel p0, int p1, java.lang.Object p2) { return null; }
  public static <R> R a(android.os.Parcel p0, int p1, java.lang.Object p2, boolean p3) { return null; }
  public static <R> R a(android.os.Parcel p0, int p1, java.lang.Object p2, int p3, boolean p4) { return null; }
  public static <R> R b(android.os.Parcel p0, int p1) { return null; }
  public static <R> R d(android.os.Parcel p0, int p1, java.util.List p2, boolean p3) { return null; }
}
