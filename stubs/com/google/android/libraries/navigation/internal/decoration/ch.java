// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

public class ch {
  public ch(com.google.android.libraries.navigation.internal.aao.ea p0, com.google.android.libraries.navigation.internal.aao.ea p1, java.lang.Object p2, java.lang.Object p3, boolean p4) {}
  public void a() {}
  public void a(com.google.android.libraries.navigation.internal.aao.ea p0) {}
  public void b() {}
  public void c() {}
  public void d() {}
}
