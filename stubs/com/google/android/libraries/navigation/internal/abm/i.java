// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abm;

public class i {
  public i() {}
  public com.google.android.libraries.navigation.internal.abm.f a() { return null; }
  public void a(int p0) {}
}
