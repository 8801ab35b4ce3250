// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ed;

public class i {
  public int a() { return 0; }
  public int b() { return 0; }
  public d c() { return null; }
  public com.google.android.libraries.navigation.internal.acg.b d() { return null; }
  public int e() { return 0; }
}
