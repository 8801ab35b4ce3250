// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qc;

public class i {
  public i() {}
  public void a(e p0, java.util.concurrent.Executor p1) {}
  public void a(e p0) {}
  public <R> R dispatch(java.lang.Object p0) { return null; }
  public static interface e {
    void A_();
    void a(android.content.res.Configuration p0);
    void a(android.os.Bundle p0);
    void a(com.google.android.libraries.navigation.internal.vp.a p0, com.google.android.libraries.navigation.internal.vp.a p1);
    void b();
    void b(android.os.Bundle p0);
    void z_();
  }
}
