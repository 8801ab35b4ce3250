/*
 * Holds one shared FalseSupplier instance for all callers to reuse.
 */
package com.google.android.libraries.navigation.internal.clientparams;

public final class FalseSupplierHolder {
  public static final FalseSupplier falseSupplier = new FalseSupplier();
}
