// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afk;

public class c {
  public c(Object p0) {}
  public b.Block a;
  public b.Block c;
  public Object a() { return null; }
  public long a(int p0) { return 0L; }
  public void a(byte[] p0, int p1, int p2) {}
  public com.google.android.libraries.navigation.internal.elements.az f(int p0) { return null; }
  public b.Entry h(int p0) { return null; }
}
