// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.throwable;

public class f {
  public com.google.android.libraries.navigation.internal.aeg.w f() { return null; }
  public com.google.android.libraries.navigation.internal.aeg.aa g() { return null; }
  public com.google.android.libraries.navigation.internal.aie.bo B() { return null; }
  public com.google.android.libraries.navigation.internal.aeg.bc k() { return null; }
  public com.google.android.libraries.navigation.internal.aie.br C() { return null; }
  public com.google.android.libraries.navigation.internal.aeg.bx m() { return null; }
  public com.google.android.libraries.navigation.internal.afl.q v() { return null; }
  public com.google.android.libraries.navigation.internal.aie.dl I() { return null; }
  public com.google.android.libraries.navigation.internal.aie.dx J() { return null; }
  public com.google.android.libraries.navigation.internal.aie.fs O() { return null; }
  public com.google.android.libraries.navigation.internal.aie.fy P() { return null; }
  public com.google.android.libraries.navigation.internal.aie.gs R() { return null; }
  public com.google.android.libraries.navigation.internal.aie.cj F() { return null; }
  public com.google.android.libraries.navigation.internal.aie.cl G() { return null; }
  public com.google.android.libraries.navigation.internal.aie.fp N() { return null; }
  public com.google.android.libraries.navigation.internal.throwable.z a() { return null; }
  public <R> R a(com.google.android.libraries.navigation.internal.aam.ac p0) { return null; }
  public com.google.android.libraries.navigation.internal.aeg.au i() { return null; }
  public com.google.android.libraries.navigation.internal.aeg.bs l() { return null; }
  public com.google.android.libraries.navigation.internal.aeg.cv p() { return null; }
  public com.google.android.libraries.navigation.internal.aie.af w() { return null; }
  public com.google.android.libraries.navigation.internal.aie.ai x() { return null; }
  public static class a {
    public <R> R a() { return null; }
    public <R> R b() { return null; }
  }
}
