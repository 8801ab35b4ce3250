// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class eu {
  public eu() {}
  public <R> R b(java.lang.String p0, java.lang.String p1) { return null; }
  public <R> R g(java.lang.String p0) { return null; }
  public static class a {
    public a() {}
    public <R> R a() { return null; }
    public <R> R b(java.lang.Class p0, java.lang.Object p1) { return null; }
  }
}
