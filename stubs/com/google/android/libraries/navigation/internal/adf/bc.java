// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class bc {
  public bc() {}
  public android.content.Context a_6;
  public <R> R a() { return null; }
  public <R> R d() { return null; }
  public <R> R e() { return null; }
  public android.util.DisplayMetrics f() { return null; }
}
