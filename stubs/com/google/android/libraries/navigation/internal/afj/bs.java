// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class bs extends com.google.android.libraries.navigation.internal.agv.cj {
  public bs() {}
  public int n;
  public int o;
  public int i;
  public com.google.android.libraries.navigation.internal.afj.a e;
  public com.google.android.libraries.navigation.internal.afj.da f;
  public com.google.android.libraries.navigation.internal.agv.ap.c u;
  public static class d {
    public d() {}
    public <R> R name() { return null; }
  }
}
