// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class be {
  public be() {}
  public static com.google.android.libraries.navigation.internal.elements.be BEVEL;
  public int d;
  public static <R> R a(java.lang.Object p0) { return null; }
  public static class BEVEL {
    public BEVEL() {}
    public static java.lang.Object d;
  }
}
