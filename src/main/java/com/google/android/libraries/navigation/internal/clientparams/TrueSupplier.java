/*
 * Supplies the boxed value true through the Supplier interface. Each call to get returns
 * Boolean.TRUE after a non-null check.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.factory.Supplier;
import com.google.android.libraries.navigation.internal.factory.Suppliers;

public final class TrueSupplier implements Supplier
{
  private static Boolean provideTrue()
  {
    return Suppliers.checkNotNull(true);
  }

  @Override
  public final Object get()
  {
    return TrueSupplier.provideTrue();
  }
}
