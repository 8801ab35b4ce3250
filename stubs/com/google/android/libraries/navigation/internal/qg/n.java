// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qg;

public class n {
  public n() {}
  public static float a(float p0, float p1) { return 0f; }
  public enum a {
    PAN, ROTATE, ZOOM
  }
}
