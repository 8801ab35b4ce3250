/*
 * Builds a ClientParametersBlockingReference on demand from five injected providers. create only
 * stores the providers through the private constructor. Each call to a() runs
 * getBlockingReference, which reads the settings, config and feature values from their providers
 * at that moment. It passes the session and pseudonym providers through d.a and hands all five to
 * ClientParametersFactory.createBlockingReference. No instance is kept here, so every a() call
 * constructs a new reference.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.aie.cw;
import com.google.android.libraries.navigation.internal.aij.d;

import java.util.Set;

public final class BlockingReferenceFactory implements com.google.android.libraries.navigation.internal.aij.g {
    /**
     * Each provider field is set once in the constructor and only read afterwards. Settings,
     * config and features are read as values at every build, while the session and pseudonym
     * providers reach the reference as providers.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jo.k> settingsProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.s> sessionProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a>> pseudonymIdProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> configProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<Set<cw.b>> featuresProvider;

    /**
     * The argument order must match buildBlockingReference: settings, session, pseudonym, config,
     * features. The od.b value read from configProvider fills the parameter named clock.
     */
    private final ClientParametersBlockingReference getBlockingReference() {
        return buildBlockingReference(
                settingsProvider.a(),
                d.a(sessionProvider),
                d.a(pseudonymIdProvider),
                configProvider.a(),
                featuresProvider.a()
        );
    }

    private static ClientParametersBlockingReference buildBlockingReference(
            com.google.android.libraries.navigation.internal.jo.k settings,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.hz.s> sessionProvider,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a>> pseudonymIdProvider,
            com.google.android.libraries.navigation.internal.od.b clock,
            Set<cw.b> features
    ) {
        // Construction goes through ClientParametersFactory so that it runs inside that method's
        // trace. The result then passes through aij.k.b, and that return value is what callers
        // receive.
        ClientParametersBlockingReference reference = ClientParametersFactory.createBlockingReference(
                settings,
                sessionProvider,
                pseudonymIdProvider,
                clock,
                features
        );
        return com.google.android.libraries.navigation.internal.aij.k.b(reference);
    }

    /**
     * Static entry point that only stores the providers and reads none of them, so no value is
     * produced until a() is called.
     */
    public static BlockingReferenceFactory create(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jo.k> settingsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.s> sessionProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a>> pseudonymIdProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<Set<cw.b>> featuresProvider
    ) {
        return new BlockingReferenceFactory(
                settingsProvider,
                sessionProvider,
                pseudonymIdProvider,
                configProvider,
                featuresProvider
        );
    }

    /**
     * Returns Object because the class implements aij.g. The runtime type is
     * ClientParametersBlockingReference, built fresh on each call.
     */
    @Override
    public final Object a() {
        return getBlockingReference();
    }

    private BlockingReferenceFactory(
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jo.k> settingsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.s> sessionProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a>> pseudonymIdProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<Set<cw.b>> featuresProvider
    ) {
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.pseudonymIdProvider = pseudonymIdProvider;
        this.configProvider = configProvider;
        this.featuresProvider = featuresProvider;
    }
}
