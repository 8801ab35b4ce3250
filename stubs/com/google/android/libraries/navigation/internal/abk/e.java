// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abk;

public class e {
  public e() {}
  public static int b(java.lang.Object p0, int p1) { return 0; }
}
