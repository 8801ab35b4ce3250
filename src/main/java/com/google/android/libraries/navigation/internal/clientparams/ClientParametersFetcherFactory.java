/*
 * Builds a ClientParametersFetcher on demand from eight injected providers. create only stores
 * them. Each a() call runs getFetcher, which reads the context, client and blocking reference from
 * their providers at that moment. It passes the other five providers through d.a, so they reach
 * the fetcher as providers, and hands all eight to ClientParametersFactory.createFetcher. The
 * fetcher comes back through aij.k.b, and no instance is kept, so each a() call builds a new
 * fetcher.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aij.d;

public final class ClientParametersFetcherFactory implements com.google.android.libraries.navigation.internal.aij.g {
    /**
     * All eight provider fields are assigned once in the private constructor and never reassigned.
     * Which of them are read as values and which are forwarded as providers is decided in
     * getFetcher.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> clientProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.i> cacheProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.b> listenerProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<ExperimentsRegistry> registryProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b>> identityProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.aa> settingsProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<ClientParametersBlockingReference> blockingProvider;

    /**
     * Only contextProvider, clientProvider and blockingProvider are read here. Because they are
     * read on each call, a later a() sees whatever those providers supply at that time. The
     * argument order must match buildFetcher and, in turn, createFetcher.
     */
    private final ClientParametersFetcher getFetcher() {
        return buildFetcher(
                contextProvider.a(),
                clientProvider.a(),
                d.a(cacheProvider),
                d.a(listenerProvider),
                d.a(registryProvider),
                d.a(identityProvider),
                d.a(settingsProvider),
                blockingProvider.a()
        );
    }

    /**
     * Static, so it depends only on its arguments. It delegates construction to
     * ClientParametersFactory, so the build runs inside that method's trace, and the result goes
     * through aij.k.b before it is returned.
     */
    private static ClientParametersFetcher buildFetcher(
            Context context,
            com.google.android.libraries.navigation.internal.jf.e client,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.iz.i> cacheProvider,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> listenerProvider,
            com.google.android.libraries.navigation.internal.aii.a<ExperimentsRegistry> registryProvider,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b>> identityProvider,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.iz.aa> settingsProvider,
            ClientParametersBlockingReference blocking
    ) {
        ClientParametersFetcher fetcher = ClientParametersFactory.createFetcher(
                context,
                client,
                cacheProvider,
                listenerProvider,
                registryProvider,
                identityProvider,
                settingsProvider,
                blocking
        );
        return com.google.android.libraries.navigation.internal.aij.k.b(fetcher);
    }

    /**
     * Public static entry point that checks nothing and reads no provider. A provider that cannot
     * supply a value therefore shows up only when a() is called.
     */
    public static ClientParametersFetcherFactory create(
            com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> clientProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.i> cacheProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.b> listenerProvider,
            com.google.android.libraries.navigation.internal.aji.a<ExperimentsRegistry> registryProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b>> identityProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.aa> settingsProvider,
            com.google.android.libraries.navigation.internal.aji.a<ClientParametersBlockingReference> blockingProvider
    ) {
        return new ClientParametersFetcherFactory(
                contextProvider,
                clientProvider,
                cacheProvider,
                listenerProvider,
                registryProvider,
                identityProvider,
                settingsProvider,
                blockingProvider
        );
    }

    /**
     * Returns Object to satisfy aij.g. The runtime type is ClientParametersFetcher, built anew on
     * every call.
     */
    @Override
    public final Object a() {
        return getFetcher();
    }

    private ClientParametersFetcherFactory(
            com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> clientProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.i> cacheProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.b> listenerProvider,
            com.google.android.libraries.navigation.internal.aji.a<ExperimentsRegistry> registryProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b>> identityProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.aa> settingsProvider,
            com.google.android.libraries.navigation.internal.aji.a<ClientParametersBlockingReference> blockingProvider
    ) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.listenerProvider = listenerProvider;
        this.registryProvider = registryProvider;
        this.identityProvider = identityProvider;
        this.settingsProvider = settingsProvider;
        this.blockingProvider = blockingProvider;
    }
}
