// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rv;

public class a {
  public a() {}
  public byte[] b;
  public int a() { return 0; }
  public <R> R a(com.google.android.libraries.navigation.internal.styletables.RetryListener p0) { return null; }
  public boolean g() { return false; }
  public static interface d {
    void a(com.google.android.libraries.navigation.internal.rv.a p0);
  }
}
