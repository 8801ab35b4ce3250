// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ks<T0> {
  public ks() {}
  public void a(java.lang.Object p0) {}
  public void b(ks<T0> p0) {}
  public java.util.Set<kr<T0>> a() { return null; }
}
