// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adr;

public class a {
  public a() {}
  public double a() { return 0; }
  public float[] b() { return null; }
  public float[] c() { return null; }
}
