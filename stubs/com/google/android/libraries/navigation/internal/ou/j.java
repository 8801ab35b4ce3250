// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ou;

public class j {
  public j() {}
  public static <R> R b(com.google.android.libraries.navigation.internal.ou.ae p0, java.lang.Object p1) { return null; }
}
