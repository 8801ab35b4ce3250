// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajf;

public class bk implements com.google.android.libraries.navigation.internal.ajf.bf {
  public bk() {}
  public void a(long p0, int p1) {}
  public boolean b(long p0) { return false; }
  public int c(long p0) { return 0; }
}
