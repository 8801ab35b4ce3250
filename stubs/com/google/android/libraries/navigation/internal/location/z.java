// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class z {
  public int b;
  public long c;
  public int d;
  public int e;
  public float f;
  public double g;
  public double h;
  public float i;
}
