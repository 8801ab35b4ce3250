/*
 * Label predicate built around a dm request. A label passes when it is non-null, ah() is false,
 * and its placement g() reports d(). It must also have a valid id (j.a) equal to the request's c,
 * or a style q that rf.f.a accepts against the request's d (p.a when unset).
 */
package com.google.android.libraries.navigation.internal.qh;

import com.google.android.libraries.navigation.internal.labels2.Label;

final class cl
    implements com.google.android.libraries.navigation.internal.aam.av {

  private final com.google.android.libraries.navigation.internal.elements.dm request;

  cl(com.google.android.libraries.navigation.internal.elements.dm request) {
    this.request = request;
  }

  private boolean matches(Label label) {
    if (label == null
        || label.ah()) {
      return false;
    }
    if (com.google.android.libraries.geo.mapcore.api.model.j.a(label.e())
        && request.c == label.e()) {
      // The feature id matches directly.
    } else if (!com.google.android.libraries.navigation.internal.rf.f.a(label.t().q, request.d == null ? com.google.android.libraries.navigation.internal.elements.p.a : request.d)) {
      return false;
    }
    if (!label.g().d()) {
      return false;
    }
    return true;
  }

  @Override
  public final boolean a(Object object) {
    return matches((Label) object);
  }
}
