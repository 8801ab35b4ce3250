// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.suppliers;

public class bw implements com.google.android.libraries.navigation.internal.aji.a {
  public bw() {}
  public java.lang.Object a() { return null; }
  public static <R> R a(java.lang.Object p0) { return null; }
}
