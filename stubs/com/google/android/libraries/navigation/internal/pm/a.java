// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pm;

public class a extends com.google.android.libraries.navigation.internal.pm.c {
  public a() {}
  public <R> R a() { return null; }
  public <R> R b() { return null; }
  public <R> R c() { return null; }
  public <R> R d() { return null; }
  public void e() {}
}
