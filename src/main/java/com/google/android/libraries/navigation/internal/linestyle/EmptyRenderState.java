/*
 * Answers the render-state queries of de and re.f with fixed values and ignores every command, so
 * it can stand in wherever such a state is expected. One re.e is built in the constructor and
 * returned unchanged by m(). The origin and styleOverrides fields are likewise single instances
 * handed out on each call. The only flag that changes is ready: it starts true and p() clears it
 * for good, since nothing sets it back. debugEnabled is never written, so both getters that report
 * it always yield false.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.geo.mapcore.api.model.at;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.labels2.bq;
import com.google.android.libraries.navigation.internal.labels2.dd;
import com.google.android.libraries.navigation.internal.labels2.de;
import com.google.android.libraries.navigation.internal.icon.au;
import com.google.android.libraries.navigation.internal.icon.bg;
import com.google.android.libraries.navigation.internal.icon.bz;
import com.google.android.libraries.navigation.internal.icon.cb;
import com.google.android.libraries.navigation.internal.sh.b;

import java.util.Collection;

public final class EmptyRenderState implements de, com.google.android.libraries.navigation.internal.re.f {

  private final com.google.android.libraries.navigation.internal.re.e renderState;
  private boolean ready = true;
  private boolean debugEnabled = false;
  /**
   * Zero origin; b() returns this same instance on every call rather than a new one.
   */
  private final bz origin = new bz(0, 0, 0);
  /**
   * Starts as ku.b, cast through the raw ed type to the generic key/value shape; n() hands it out
   * unchanged.
   */
  private ed<com.google.android.libraries.navigation.internal.agv.af<com.google.android.libraries.navigation.internal.elements.af, ?>, Object> styleOverrides =
      (ed<com.google.android.libraries.navigation.internal.agv.af<com.google.android.libraries.navigation.internal.elements.af, ?>, Object>) (ed) ku.b;

  public EmptyRenderState() {
    // Built once with fixed arguments (a ROADMAP au, a zero int and a null last argument), so m()
    // returns the same state for the object's whole life.
    this.renderState = com.google.android.libraries.navigation.internal.re.e.a(
            at.a(),
            cb.a,
            au.ROADMAP,
            b.a,
            0,
            null);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.re.c a(bg styleResolver, com.google.android.libraries.navigation.internal.pj.aa tiltConfig) {
    // Returns RESTYLE for any style resolver and tilt config; neither argument is read.
    return com.google.android.libraries.navigation.internal.re.c.RESTYLE;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.re.e m() {
    return this.renderState;
  }

  @Override
  public final bz b() {
    return this.origin;
  }

  @Override
  public final ed<com.google.android.libraries.navigation.internal.agv.af<com.google.android.libraries.navigation.internal.elements.af, ?>, Object> n() {
    return styleOverrides;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.afl.u a() {
    return com.google.android.libraries.navigation.internal.afl.u.GMM_VECTOR_BASE;
  }

  @Override
  public final void p() {
    // One-way: no method sets ready back to true, so after the first p() call s() reports false.
    this.ready = false;
  }

  @Override
  public final boolean s() {
    return this.ready;
  }

  @Override
  public final boolean u() {
    return this.debugEnabled;
  }

  @Override
  public final boolean a(com.google.android.libraries.navigation.internal.od.b clock) {
    // The clock is not consulted; the answer is debugEnabled, which is false here just as it is
    // for u().
    return this.debugEnabled;
  }

  @Override
  public final void a(boolean enabled) {}

  @Override
  public final boolean a(int highlightCategoriesMask) {
    return false;
  }

  @Override
  public final boolean r() {
    return true;
  }

  @Override
  public final boolean t() {
    return false;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.pv.w location) {}

  @Override
  public final void a(com.google.android.libraries.navigation.internal.pv.w location, Collection<String> disabledCategories) {}

  @Override
  public final void a(long timeMs) {}

  @Override
  public final boolean b(long timeMs) {
    return false;
  }

  @Override
  public final void a(Collection<String> ids) {}

  /**
   * The listener is not kept, which leaves b(bq) with nothing to remove.
   */
  @Override
  public final void a(bq listener) {}

  @Override
  public final void b(bq listener) {}

  @Override
  public final void a(dd tuning) {}

  @Override
  public final boolean d() {
    return true;
  }

  /**
   * Fixed results whatever was called before: h() is 100, g() and k() are -1, and i() and j() are
   * 0.
   */
  @Override
  public final int h() {
    return 100;
  }

  @Override
  public final int i() {
    return 0;
  }

  @Override
  public final int g() {
    return -1;
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final long k() {
    return -1L;
  }

  @Override
  public final void o() {}

  @Override
  public final void q() {}
}
