// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afq;

public class h {
  public h() {}
  public int b;
  public java.lang.Object c;
  public static enum a {
    SPOTLIGHT_POI;
    public static <R> R a(java.lang.Object p0) { return null; }
  }
}
