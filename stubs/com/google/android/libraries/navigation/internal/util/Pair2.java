// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.util;

public class Pair2 {
  public Pair2() {}
  public static <R> R of(com.google.android.libraries.navigation.internal.impression.ImpressionParams p0, com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec p1) { return null; }
}
