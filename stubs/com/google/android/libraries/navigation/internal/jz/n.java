// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jz;

public class n {
  public n() {}
  public static CharSequence a(android.content.res.Resources p0, int p1, java.lang.Object p2) { return null; }
  public static class a {
    public a() {}
    public static java.lang.Object b;
  }
}
