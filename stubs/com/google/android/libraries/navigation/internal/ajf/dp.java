// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajf;

public class dp<V> {
  public V c(long p0) { return null; }
  public void a(long p0, V p1) {}
}
