// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class he {
  public he() {}
  public static boolean a(java.util.concurrent.atomic.AtomicReference p0, java.lang.Object p1, java.lang.Object p2) { return false; }
}
