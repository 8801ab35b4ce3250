// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class al {
  public al() {}
  public int a() { return 0; }
  public <R> R b() { return null; }
  public com.google.android.libraries.navigation.internal.afv.cd c() { return null; }
  public <R> R e() { return null; }
  public boolean f() { return false; }
  public com.google.android.libraries.navigation.internal.cv.bh[] g() { return null; }
}
