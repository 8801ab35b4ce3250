// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ol;

public class bu {
  public bu() {}
  public static bu a(com.google.android.libraries.navigation.internal.op.f p0) { return null; }
  public static bu c() { return null; }
  public static bu d() { return null; }
  public static bu e() { return null; }
  public static bu e(com.google.android.libraries.navigation.internal.op.f p0) { return null; }
  public static bu f() { return null; }
}
