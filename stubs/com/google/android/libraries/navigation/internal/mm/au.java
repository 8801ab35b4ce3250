// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mm;

public class au {
  public au() {}
  public <R> R a() { return null; }
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R b() { return null; }
}
