// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hz;

public class f {
  public f() {}
  public <R> R B() { return null; }
  public <R> R C() { return null; }
  public <R> R D() { return null; }
  public <R> R E() { return null; }
  public <R> R G() { return null; }
  public com.google.android.libraries.navigation.internal.aie.gs R() { return null; }
  public com.google.android.libraries.navigation.internal.hz.z a() { return null; }
  public <R> R e_() { return null; }
  public <R> R getClientParameters() { return null; }
  public com.google.android.libraries.navigation.internal.aeg.bc k() { return null; }
  public <R> R m() { return null; }
  public <R> R n() { return null; }
  public <R> R v() { return null; }
  public com.google.android.libraries.navigation.internal.aie.ai x() { return null; }
}
