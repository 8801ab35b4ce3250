/*
 * A GmmSpan that does nothing: close is empty and attach returns the given future unchanged.
 */
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.abp.bd;

final class NoOpSpan implements GmmSpan {

  @Override
  public final void close() {
  }

  @Override
  public final <T extends bd<?>> T attach(T future) {
    return future;
  }

  @Override
  public final String toString() {
    return "NO_OP";
  }
}
