// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qg;

public class j {
  public j() {}
  public float a;
  public double b;
  public long c;
  public int d;
  public float a(int p0) { return 0f; }
  public static <R> R a(float p0, float p1, float p2, float p3) { return null; }
  public float b(int p0) { return 0f; }
}
