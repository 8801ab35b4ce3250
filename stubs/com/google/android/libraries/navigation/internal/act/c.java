// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.act;

public class c {
  public c() {}
  public static <R> R a(byte[] p0, int p1, int p2) { return null; }
}
