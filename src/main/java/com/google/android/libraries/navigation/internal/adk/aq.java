/*
 * Fits a qg.o into the pm.e shape expected by the renderer builder.
 */
package com.google.android.libraries.navigation.internal.adk;

public final class aq implements com.google.android.libraries.navigation.internal.pm.e {
  private com.google.android.libraries.navigation.internal.qg.o a;

  @Override
  public com.google.android.libraries.navigation.internal.qg.m a(
      com.google.android.libraries.navigation.internal.qg.m input,
      com.google.android.libraries.navigation.internal.qc.i viewport) {
    // Only the viewport is passed on; the result is whatever the delegate computes from it.
    return a.a(viewport);
  }

  public aq(com.google.android.libraries.navigation.internal.qg.o delegate) {
    this.a = delegate;
  }
}
