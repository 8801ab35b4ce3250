// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.context;

public class ao {
  public ao() {}
  public static ao a() { return null; }
  public static ao a(java.lang.Object p0) { return null; }
}
