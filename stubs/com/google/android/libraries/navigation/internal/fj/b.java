// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fj;

public class b {
  public static b a;
  public int b_5;
  public a c;
  public Object a(Object p0, Object p1) { return null; }
}
