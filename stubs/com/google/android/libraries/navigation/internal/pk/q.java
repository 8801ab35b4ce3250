// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pk;

public class q {
  public q() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R b() { return null; }
  public boolean b(java.lang.Object p0) { return false; }
}
