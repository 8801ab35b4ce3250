// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class by {
  public by() {}
  public static <R> R b(com.google.android.libraries.navigation.internal.indoor.gd p0, java.lang.Object p1, java.lang.Object p2, java.lang.String p3) { return null; }
}
