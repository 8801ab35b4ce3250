/*
 * Declares the view that ClientParametersFactory.createManager returns: a version, a way to apply
 * a ClientParameters update, the RoutingConfig, and an observable Boolean flag.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import java.util.Locale;

public interface ClientParametersView {
    long getVersion();

    /**
     * The update takes a ClientParameters proto, a boolean, an Account and a Locale. The parameter
     * names do not describe these types.
     */
    void applyUpdate(com.google.android.libraries.navigation.internal.paramsproto.ClientParameters Updater, boolean isActive, com.google.android.libraries.navigation.internal.accounts.Account origin, Locale currentUser);

    com.google.android.libraries.navigation.internal.throwable.RoutingConfig getConfig();

    com.google.android.libraries.navigation.internal.observable.ValueObservable<Boolean> getEnabledFlag();
}
