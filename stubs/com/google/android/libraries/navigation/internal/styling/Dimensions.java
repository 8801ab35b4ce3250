// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styling;

public class Dimensions {
  public Dimensions() {}
  public static Dimension of(double p0) { return null; }
}
