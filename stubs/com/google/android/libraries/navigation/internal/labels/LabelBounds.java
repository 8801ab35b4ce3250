// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class LabelBounds {
  public LabelBounds() {}
  public boolean invert(com.google.android.libraries.navigation.internal.transform.Transform2D p0) { return false; }
  public void mapPoints(float[] p0, float[] p1) {}
}
