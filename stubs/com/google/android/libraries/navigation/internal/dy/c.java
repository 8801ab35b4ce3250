// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dy;

public class c {
  public c() {}
  public static java.lang.Object a_6;
  public com.google.android.libraries.navigation.internal.dy.f b;
  public com.google.android.libraries.navigation.internal.rh.l a() { return null; }
  public static <R> R b() { return null; }
}
