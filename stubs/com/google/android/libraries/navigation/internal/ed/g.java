// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ed;

public class g {
  public int a() { return 0; }
  public int b() { return 0; }
  public com.google.android.libraries.navigation.internal.ed.d c() { return null; }
  public com.google.android.libraries.navigation.internal.rh.ab d() { return null; }
  public com.google.android.libraries.navigation.internal.abd.al e() { return null; }
  public com.google.android.libraries.navigation.internal.elements.cg g() { return null; }
  public com.google.android.libraries.navigation.internal.elements.cg h() { return null; }
  public com.google.android.libraries.navigation.internal.elements.cg i() { return null; }
  public java.lang.Integer j() { return null; }
  public java.lang.String k() { return null; }
  public java.lang.String l() { return null; }
  public java.lang.String m() { return null; }
}
