// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class h {
  public h() {}
  public com.google.android.libraries.navigation.internal.rf.bs c_3;
  public com.google.android.libraries.navigation.internal.aao.ed<String, String> g;
  public com.google.android.libraries.navigation.internal.qm.f i;
  public com.google.android.libraries.navigation.internal.rf.bc m;
  public <R> R a() { return null; }
  public <R> R b() { return null; }
  public <R> R d() { return null; }
  public <R> R e() { return null; }
  public <R> R g() { return null; }
}
