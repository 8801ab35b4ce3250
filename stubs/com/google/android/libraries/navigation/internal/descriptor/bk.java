// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

public class bk<T0> {
  public bk() {}
  public <R> R c() { return null; }
  public T0 get(int p0) { return null; }
  public <R> R set(int p0, com.google.android.libraries.navigation.internal.alerts.RouteRequest p1) { return null; }
  public int size() { return 0; }
}
