// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class bs {
  public static bs a_6;
  public bs a(long p0, long p1) { return null; }
  public bs a(boolean p0, boolean p1) { return null; }
  public bs a(float p0, float p1) { return null; }
  public int a() { return 0; }
}
