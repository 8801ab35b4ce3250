/*
 * Exposes a pq.b through the eb interface by forwarding each getter to a delegate method.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.navigation.internal.indoor.ea;
import com.google.android.libraries.navigation.internal.indoor.eb;

public final class ap implements eb {
  private final com.google.android.libraries.navigation.internal.pq.b a;

  @Override
  public com.google.android.libraries.navigation.internal.aj.a a() {
    return a.a();
  }
  @Override
  public com.google.android.libraries.navigation.internal.cache.CacheManager b() {
    // The cache manager is reached one step deeper, through the result of the delegate's e().
    return a.e().v();
  }

  @Override
  public com.google.android.libraries.navigation.internal.hv.a c() {
    return a.b();
  }

  @Override
  public com.google.android.libraries.navigation.internal.pe.j d() {
    return a.c();
  }

  @Override
  public com.google.android.libraries.navigation.internal.pf.f e() {
    return a.d();
  }

  @Override
  public com.google.android.libraries.navigation.internal.qc.i f() {
    return a.f();
  }

  @Override
  public com.google.android.libraries.navigation.internal.rr.by g() {
    return a.g();
  }

  @Override
  public ea h() {
    // A bound method reference: each call on the returned ea invokes a.h() at that moment instead
    // of using a value read now.
    return a::h;
  }

  public ap(com.google.android.libraries.navigation.internal.pq.b delegate) {
    this.a = delegate;
  }
}
