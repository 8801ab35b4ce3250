// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class bg {
  public bs a(int p0) { return null; }
  public bs a(int p0, com.google.android.libraries.navigation.internal.aje.dd p1) { return null; }
  public bs b_(Object p0) { return null; }
}
