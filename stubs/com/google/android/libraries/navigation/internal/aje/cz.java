// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aje;

public class cz {
  public java.util.Iterator<Integer> b() { return null; }
  public cz b(int p0, int p1) { return null; }
  public int b(int p0) { return 0; }
  public void clear() {}
  public boolean d(int p0) { return false; }
  public int h(int p0) { return 0; }
  public int size() { return 0; }
  public int k(int p0) { return 0; }
  public void a(int p0, int p1) {}
}
