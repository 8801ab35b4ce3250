// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public interface bo {
  default com.google.android.libraries.navigation.internal.afl.u a() { return null; }
  default void a(com.google.android.libraries.navigation.internal.labels2.dd p0) {}
  default void a(com.google.android.libraries.navigation.internal.labels2.bq p0) {}
  void a(com.google.android.libraries.navigation.internal.afl.ak.b p0, int p1);
  default void b(com.google.android.libraries.navigation.internal.labels2.bq p0) {}
  default boolean d() { return false; }
}
