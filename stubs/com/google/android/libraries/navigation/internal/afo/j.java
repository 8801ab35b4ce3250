// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afo;

public class j extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public j() {}
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.afo.j.a a(com.google.android.libraries.navigation.internal.afo.i.a p0) { return null; }
    public <R> R m() { return null; }
    public static <R> R o() { return null; }
  }
}
