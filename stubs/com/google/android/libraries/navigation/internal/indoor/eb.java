// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public interface eb {
  com.google.android.libraries.navigation.internal.aj.a a();
  com.google.android.libraries.navigation.internal.cache.CacheManager b();
  com.google.android.libraries.navigation.internal.hv.a c();
  com.google.android.libraries.navigation.internal.pe.j d();
  com.google.android.libraries.navigation.internal.pf.f e();
  com.google.android.libraries.navigation.internal.qc.i f();
  com.google.android.libraries.navigation.internal.rr.by g();
  com.google.android.libraries.navigation.internal.indoor.ea h();
}
