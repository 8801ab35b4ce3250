package com.google.android.apps.gmm.offline.routing;

import com.google.android.libraries.navigation.internal.aam.ce;

/** Adapts a supplier of routing data sources to a supplier of snaptile providers. */
public class RoutingDataAdapter {
    static ce<SnaptileProvider> adapt(final
        ce<RoutingDataSource> routingDataSupplier) {
        // The method reference works because every RoutingDataSource is a SnaptileProvider through
        // RoutingDataProvider; each call asks the underlying supplier again.
        return routingDataSupplier::a;
    }

}
