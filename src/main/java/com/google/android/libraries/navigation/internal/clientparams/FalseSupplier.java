/*
 * Supplies the boxed value false through the Supplier interface. Each call to get returns
 * Boolean.FALSE after a non-null check.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.factory.Supplier;
import com.google.android.libraries.navigation.internal.factory.Suppliers;

/**
 * Supplies false.
 */
public final class FalseSupplier implements Supplier {
  @Override
  public final Object get() {
    return provideFalse();
  }

  private static Boolean provideFalse() {
    return Suppliers.checkNotNull(false);
  }
}
