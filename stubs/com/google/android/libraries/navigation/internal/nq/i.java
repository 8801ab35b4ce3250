// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.nq;

public class i {
  public i() {}
  public java.lang.String a() { return null; }
  public void a(com.google.android.libraries.navigation.internal.nq.r p0) {}
  public void a(com.google.android.libraries.navigation.internal.nq.x p0) {}
  public boolean b() { return false; }
  public void b(com.google.android.libraries.navigation.internal.nq.r p0) {}
}
