/*
 * Creates a new ParametersValueHolder on every get call, so callers never share a holder through
 * this factory.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.factory.Supplier;

public final class ValueHolderFactory implements Supplier
{
  public ValueHolderFactory()
  {
  }

  @Override
  public final Object get()
  {
    return new ParametersValueHolder();
  }
}
