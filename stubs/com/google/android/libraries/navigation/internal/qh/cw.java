// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class cw {
  public cw() {}
  public static class b {
    public b() {}
    public <R> R a(com.google.android.libraries.navigation.internal.qh.ae p0) { return null; }
    public <R> R b(com.google.android.libraries.navigation.internal.qh.ae p0) { return null; }
  }
  public static class c {
    public c() {}
    public <R> R a(com.google.android.libraries.navigation.internal.elements.bs p0, com.google.android.libraries.navigation.internal.elements.bs p1) { return null; }
  }
}
