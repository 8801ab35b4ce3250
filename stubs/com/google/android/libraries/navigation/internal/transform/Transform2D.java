// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transform;

public class Transform2D {
  public Transform2D() {}
  public <R> R mapPoints(float[] p0, float[] p1) { return null; }
}
