/*
 * Holds one shared TrueSupplier instance for all callers to reuse.
 */
package com.google.android.libraries.navigation.internal.clientparams;

/**
 * True supplier holder class.
 */
public final class TrueSupplierHolder {
  public static final TrueSupplier trueSupplier = new TrueSupplier();
}
