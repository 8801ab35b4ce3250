// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hb;

public class a {
  public a() {}
  public <R> R a(java.lang.Object p0, byte[] p1, com.google.android.libraries.navigation.internal.jm.a p2) { return null; }
  public <R> R b(com.google.android.libraries.navigation.internal.icon.bz p0) { return null; }
  public boolean b_() { return false; }
  public <R> R d() { return null; }
}
