// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ln;

public abstract class q {
  public q() {}
  public abstract com.google.android.libraries.navigation.internal.abd.i.a a();
  public abstract com.google.android.libraries.navigation.internal.abd.p.a b();
  public abstract com.google.android.libraries.navigation.internal.abd.ad c();
  public abstract com.google.android.libraries.navigation.internal.abd.aj d();
  public abstract com.google.android.libraries.navigation.internal.abf.a e();
  public abstract com.google.android.libraries.navigation.internal.abf.b f();
  public abstract com.google.android.libraries.navigation.internal.abf.c g();
  public abstract com.google.android.libraries.navigation.internal.abf.w h();
  public abstract com.google.android.libraries.navigation.internal.abf.x i();
  public abstract com.google.android.libraries.navigation.internal.abf.ac j();
  public abstract com.google.android.libraries.navigation.internal.abf.ae k();
  public abstract com.google.android.libraries.navigation.internal.abf.az l();
  public abstract com.google.android.libraries.navigation.internal.abf.bg m();
  public abstract com.google.android.libraries.navigation.internal.abf.bi n();
  public abstract com.google.android.libraries.navigation.internal.abf.bu o();
}
