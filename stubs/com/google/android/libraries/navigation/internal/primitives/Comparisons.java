// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.primitives;

public class Comparisons {
  public Comparisons() {}
  public static int compare(int p0, int p1) { return 0; }
}
