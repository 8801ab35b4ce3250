// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mc;

public class b {
  public b() {}
  public <R> R a(com.google.android.libraries.navigation.internal.mc.e p0) { return null; }
  public void a(com.google.android.libraries.navigation.internal.mc.EventMode p0) {}
  public <R> R b() { return null; }
  public <R> R c() { return null; }
}
