/*
 * Wraps a ValueHolder of RoutingConfig. setValue stores a new config, and getValue exposes the
 * holder's observable so callers can follow its changes.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.observable.ValueHolder;
import com.google.android.libraries.navigation.internal.observable.ValueObservable;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.params.RoutingConfigSource;

public final class ParametersValueHolder implements RoutingConfigSource
{
  private final ValueHolder<RoutingConfig> value;

  public ParametersValueHolder()
  {
    this.value = new ValueHolder<>();
  }

  @Override
  public final ValueObservable<RoutingConfig> getValue()
  {
    // Returns the observable view rather than the holder, so only setValue can change the value.
    return this.value.observable;
  }

  public final void setValue(RoutingConfig value)
  {
    this.value.set(value);
  }
}
