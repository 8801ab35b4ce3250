// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mu;

public class bl {
  public bl() {}
  public static boolean a(Object p0, Object p1) { return false; }
}
