// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.icon.bg;
import com.google.android.libraries.navigation.internal.icon.bz;
import java.util.Collection;

public interface de {
  default com.google.android.libraries.navigation.internal.re.c a(bg p0, com.google.android.libraries.navigation.internal.pj.aa p1) { return null; }
  default com.google.android.libraries.navigation.internal.re.e m() { return null; }
  default bz b() { return null; }
  default ed<com.google.android.libraries.navigation.internal.agv.af<com.google.android.libraries.navigation.internal.elements.af, ?>, Object> n() { return null; }
  com.google.android.libraries.navigation.internal.afl.u a();
  default void p() {}
  default boolean s() { return false; }
  default boolean u() { return false; }
  default boolean a(com.google.android.libraries.navigation.internal.od.b p0) { return false; }
  default void a(boolean p0) {}
  default boolean a(int p0) { return false; }
  default boolean r() { return false; }
  default boolean t() { return false; }
  default void a(com.google.android.libraries.navigation.internal.pv.w p0) {}
  default void a(com.google.android.libraries.navigation.internal.pv.w p0, Collection<String> p1) {}
  default void a(long p0) {}
  default boolean b(long p0) { return false; }
  default void a(Collection<String> p0) {}
  void a(bq p0);
  void b(bq p0);
  void a(dd p0);
  boolean d();
  default int h() { return 0; }
  default int i() { return 0; }
  default int g() { return 0; }
  default int j() { return 0; }
  default long k() { return 0; }
  default void o() {}
  default void q() {}
}
