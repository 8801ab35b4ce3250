// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.xe;

public class cs extends com.google.android.libraries.navigation.internal.ol.cp {
  public cs() {}
  public java.lang.Object a() { return null; }
  public com.google.android.libraries.navigation.internal.vr.a.b b() { return null; }
  public java.lang.Object c() { return null; }
  public java.lang.Object d() { return null; }
  public java.lang.Object e() { return null; }
  public boolean g() { return false; }
  public java.lang.Object h() { return null; }
  public boolean k() { return false; }
  public java.lang.Object l() { return null; }
  public java.lang.Object n() { return null; }
  public java.lang.Object o() { return null; }
  public java.lang.Object p() { return null; }
  public boolean z() { return false; }
}
