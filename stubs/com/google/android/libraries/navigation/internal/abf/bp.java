// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abf;

public class bp extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public bp() {}
  public static com.google.android.libraries.navigation.internal.abf.bp a;
  public java.lang.Object b;
  public static class a {
    public a() {}
    public <R> R a(com.google.android.libraries.navigation.internal.abf.ar p0) { return null; }
    public <R> R m() { return null; }
    public static <R> R o() { return null; }
  }
}
