// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abs;

public class b {
  public b() {}
  public static b UNKNOWN;
  public static b a(int p0) { return null; }
  public static java.lang.Object b() { return null; }
}
