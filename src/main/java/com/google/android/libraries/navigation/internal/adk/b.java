/*
 * Adapts an ade.c to the hw.b interface: a() returns the source's string.
 */
package com.google.android.libraries.navigation.internal.adk;

public final class b implements com.google.android.libraries.navigation.internal.hw.b {
  private final com.google.android.libraries.navigation.internal.ade.c a;

  @Override
  public final String a() {
    return this.a.a();
  }

  public b(com.google.android.libraries.navigation.internal.ade.c source) {
    this.a = com.google.android.libraries.navigation.internal.adc.r.a(source);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.hw.a transferListener) {
    // The listener is wrapped in a new a together with this object before being handed to the
    // source.
    a.a(new a(this, transferListener));
  }
}
