// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mv;

public class a {
  public a() {}
  public static <R> R a(android.os.Parcel p0) { return null; }
  public static <R> R a(android.os.Parcel p0, int p1) { return null; }
  public static <R> R a(android.os.Parcel p0, int p1, java.lang.Object p2) { return null; }
  public static <R> R b(android.os.Parcel p0, int p1, java.lang.Object p2) { return null; }
  public static <R> R c(android.os.Parcel p0, int p1) { return null; }
  public static <R> R c(android.os.Parcel p0, int p1, android.os.Parcelable.Creator p2) { return null; }
  public static <R> R d(android.os.Parcel p0, int p1) { return null; }
  public static <R> R e(android.os.Parcel p0, int p1) { return null; }
  public static <R> R f(android.os.Parcel p0, int p1) { return null; }
  public static <R> R g(android.os.Parcel p0, int p1) { return null; }
  public static <R> R j(android.os.Parcel p0, int p1) { return null; }
  public static <R> R m(android.os.Parcel p0, int p1) { return null; }
  public static <R> R n(android.os.Parcel p0, int p1) { return null; }
  public static <R> R o(android.os.Parcel p0, int p1) { return null; }
  public static <R> R q(android.os.Parcel p0, int p1) { return null; }
  public static <R> R s(android.os.Parcel p0, int p1) { return null; }
}
