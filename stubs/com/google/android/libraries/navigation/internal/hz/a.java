// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hz;

public class a {
  public a() {}
  public static com.google.android.libraries.navigation.internal.hz.a a;
  public boolean a() { return false; }
  public static com.google.android.libraries.navigation.internal.hz.a a(java.lang.Object p0, com.google.android.libraries.navigation.internal.aam.ac<java.lang.Iterable<java.lang.Integer>, com.google.android.libraries.navigation.internal.abm.f> p1) { return null; }
}
