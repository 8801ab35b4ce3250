// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajb;

public class t {
  public t() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R a(int p0, byte p1) { return null; }
  public <R> R addAll(java.lang.Object p0) { return null; }
  public <R> R b() { return null; }
  public <R> R clear() { return null; }
  public <R> R e(int p0) { return null; }
  public boolean isEmpty() { return false; }
  public int size() { return 0; }
}
