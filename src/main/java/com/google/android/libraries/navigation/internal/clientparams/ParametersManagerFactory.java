/*
 * Supplies the manager's RoutingConfig through the Supplier interface. Each get call fetches a
 * ClientParametersView and an Environment from their providers and passes both to provide. provide
 * returns the view's getConfig result after a non-null check.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.env.Environment;
import com.google.android.libraries.navigation.internal.factory.Supplier;
import com.google.android.libraries.navigation.internal.factory.Suppliers;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.provider.Provider;

/** Provides a RoutingConfig */
public final class ParametersManagerFactory implements Supplier
{

  private final Provider<ClientParametersView> managerProvider;

  private final Provider<Environment> settingsProvider;

  /**
   * Can be called directly without a factory instance. It returns whatever getConfig yields at the
   * moment of the call.
   */
  public static RoutingConfig provide(
      ClientParametersView manager, Environment settings)
  {
    return Suppliers.checkNotNull(manager.getConfig());
  }

  /**
   * Static factory, since the constructor is private. The providers are stored here and not called
   * until get runs.
   */
  public static ParametersManagerFactory create(
      Provider<ClientParametersView> managerProvider,
      Provider<Environment> settingsProvider)
  {
    return new ParametersManagerFactory(managerProvider, settingsProvider);
  }

  private ParametersManagerFactory(
      Provider<ClientParametersView> managerProvider,
      Provider<Environment> settingsProvider)
  {
    this.managerProvider = managerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get()
  {
    // Both providers are asked again on every get, so this factory keeps no config of its own
    // between calls.
    Provider<ClientParametersView> single_managerProvider = this.managerProvider;
    Provider<Environment> single_settingsProvider = this.settingsProvider;
    return ParametersManagerFactory.provide(single_managerProvider.get(),
        single_settingsProvider.get());
  }
}
