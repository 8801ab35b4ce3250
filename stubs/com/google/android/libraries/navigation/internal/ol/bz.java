// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ol;

public class bz {
  public bz() {}
  public static com.google.android.libraries.navigation.internal.op.m a(b p0, java.lang.Object p1) { return null; }
  public static com.google.android.libraries.navigation.internal.op.m a(bp p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
