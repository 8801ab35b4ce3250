// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dy;

public class f {
  public f() {}
  public <R> R b() { return null; }
  public <R> R c() { return null; }
  public <R> R d() { return null; }
  public <R> R e() { return null; }
}
