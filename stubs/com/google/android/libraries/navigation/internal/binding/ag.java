// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class ag {
  public ag() {}
  public static boolean b(android.content.Context p0) { return false; }
  public static boolean c(android.content.Context p0) { return false; }
}
