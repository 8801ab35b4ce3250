// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mm;

public class p {
  public p() {}
  public static java.lang.Object c;
  public <R> R a(java.lang.String p0, com.google.android.libraries.navigation.internal.mm.ad p1) { return null; }
  public <R> R b(java.lang.String p0) { return null; }
  public <R> R d(java.lang.String p0, com.google.android.libraries.navigation.internal.mm.ad p1) { return null; }
  public <R> R e(java.lang.String p0) { return null; }
  public <R> R h(java.lang.String p0) { return null; }
}
