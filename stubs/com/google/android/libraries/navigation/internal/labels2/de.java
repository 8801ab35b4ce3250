// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.icon.bg;
import com.google.android.libraries.navigation.internal.icon.bz;
import java.util.Collection;

public interface de {
  com.google.android.libraries.navigation.internal.re.c a(bg p0, com.google.android.libraries.navigation.internal.pj.aa p1);
  com.google.android.libraries.navigation.internal.re.e m();
  bz b();
  ed<com.google.android.libraries.navigation.internal.agv.af<com.google.android.libraries.navigation.internal.afj.af, ?>, Object> n();
  com.google.android.libraries.navigation.internal.afl.u a();
  void p();
  boolean s();
  boolean u();
  boolean a(com.google.android.libraries.navigation.internal.od.b p0);
  void a(boolean p0);
  boolean a(int p0);
  boolean r();
  boolean t();
  void a(com.google.android.libraries.navigation.internal.pv.w p0);
  void a(com.google.android.libraries.navigation.internal.pv.w p0, Collection<String> p1);
  void a(long p0);
  boolean b(long p0);
  void a(Collection<String> p0);
  void a(bq p0);
  void b(bq p0);
  void a(dd p0);
  boolean d();
  int h();
  int i();
  int g();
  int j();
  long k();
  void o();
  void q();
}
