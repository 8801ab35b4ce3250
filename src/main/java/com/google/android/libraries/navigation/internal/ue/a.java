/*
 * Chained builder that extends y and yields a z, implemented by b. The p input and the timestamp
 * are optional, while the et.i request is required. Each setter returns this, and a() checks that
 * the request was set before it builds.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.location.p;

final class a extends y {
  private p a;
  private Long c;
  private et.i b;

  @Override
  public y a(p input) {
    this.a = input;
    return this;
  }

  @Override
  public y a(Long timestamp) {
    this.c = timestamp;
    return this;
  }

  @Override
  public y a(et.i request) {
    // Rejecting null here means b can only be null in a() when this setter was never called.
    if (request == null) {
      throw new NullPointerException("Null tactileRequest");
    }
    this.b = request;
    return this;
  }

  @Override
  z a() {
    // Missing property names are collected before throwing, so the message lists every absent one;
    // here only the request can be missing.
    String missing = "";
    if (this.b == null) {
      missing += " tactileRequest";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The arguments are passed as input, request, timestamp, and the last three are always null
    // from this builder.
    return new b(
         a,
         b,
         c,
         null,
         null,
         null
        );
  }
}
