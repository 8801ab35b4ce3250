// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.im;

public class r {
  public r() {}
  public static r c;
  public static r e;
  public static r f;
  public static r g;
  public static r l;
  public com.google.android.libraries.navigation.internal.hw.k.b o;
  public static <R> R a(int p0) { return null; }
  public r a(java.lang.String p0) { return null; }
  public r b(java.lang.Throwable p0) { return null; }
}
