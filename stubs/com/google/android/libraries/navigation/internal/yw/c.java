// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.yw;

public class c {
  public c() {}
  public static <R> R a(android.graphics.Bitmap p0) { return null; }
  public static <R> R a(byte[] p0, java.lang.ClassLoader p1) { return null; }
}
