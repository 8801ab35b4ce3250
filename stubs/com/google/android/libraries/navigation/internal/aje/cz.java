// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aje;

public class cz {
  public cz() {}
  public <R> R a(int p0, int p1) { return null; }
  public <R> R b() { return null; }
  public <R> R b(int p0, java.lang.Object p1) { return null; }
  public <R> R clear() { return null; }
  public <R> R d(int p0) { return null; }
  public <R> R h(int p0) { return null; }
  public int k(int p0) { return 0; }
  public int size() { return 0; }
}
