// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cw;

public class c {
  public boolean b_4;
  public boolean c;
  public static com.google.android.libraries.navigation.internal.cw.c a(java.lang.Object p0, java.lang.Object p1) { return null; }
}
