// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adl;

public class d {
  public d() {}
  public <R> R a() { return null; }
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R b(float p0) { return null; }
}
