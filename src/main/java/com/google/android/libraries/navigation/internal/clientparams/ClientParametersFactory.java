/*
 * Static builders for the client-parameters components: the blocking reference, cache, fetcher,
 * manager, updater and updater controller, plus helpers for identity, features and a deferred
 * runnable. Every builder follows one pattern: open a trace through jl.b.a with a fixed label,
 * construct the object, close the trace and return the object. If construction throws, the trace
 * is closed first, and any failure from close is attached to the original throwable through
 * ThrowableSuppressor. The original is then rethrown, so callers see the construction error. Of
 * the helpers at the end, only fetchPseudonymousIdToken opens a trace.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aie.cw;
import com.google.android.libraries.navigation.internal.throwable.af;
import com.google.android.libraries.navigation.internal.jl.d;

import java.util.EnumSet;
import java.util.Set;

class ClientParametersFactory {
    private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/ic/ad");
    static ClientParametersBlockingReference createBlockingReference(com.google.android.libraries.navigation.internal.jo.k settings, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.hz.s> sessionProvider, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a>> identityProvider, com.google.android.libraries.navigation.internal.od.b clock, Set<cw.b> features) {
        // The trace is checked for null before every close, so a null from jl.b.a is tolerated on
        // both the success path and the failure path.
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("create ClientParametersBlockingReference");
        ClientParametersBlockingReference reference;
        try {
            reference = new ClientParametersBlockingReference(settings, sessionProvider, identityProvider, clock, features);
        } catch(Throwable th){
            if(trace != null){
                try{
                    trace.close();
                } catch(Throwable th2){
                    // The close failure is recorded as suppressed on th rather than thrown, so th
                    // stays the exception that propagates.
                    ThrowableSuppressor.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        // On success the trace is closed outside the try. An exception from close here therefore
        // propagates to the caller, and the built reference is not returned.
        if(trace != null){
            trace.close();
        }
        return reference;
    }

    static ClientParametersCache createParametersCache(Context context, com.google.android.libraries.navigation.internal.od.b storage, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> initializer, com.google.android.libraries.navigation.internal.abp.bh futures, com.google.android.libraries.navigation.internal.jm.t params){
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("create ClientParametersCache");
        ClientParametersCache cache;
        try {
            // params is passed through aam.aq.c before it reaches the cache constructor, rather
            // than being handed over as is.
            cache = new ClientParametersCache(context, storage, initializer, futures, com.google.android.libraries.navigation.internal.aam.aq.c(params));
        } catch(Throwable th){
            if(trace != null){
                try{
                    trace.close();
                } catch(Throwable th2){
                    ThrowableSuppressor.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if(trace != null){
            trace.close();
        }
        return cache;
    }

    static ClientParametersFetcher createFetcher(Context context, com.google.android.libraries.navigation.internal.jf.e client, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.iz.i> cache, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> initializer, com.google.android.libraries.navigation.internal.aii.a<ExperimentsRegistry> experimentsRegistry, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b>> identity, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.iz.aa> store, ClientParametersBlockingReference blockingReference){
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("create ClientParametersFetcher");
        ClientParametersFetcher fetcher;
        try{
            fetcher = new ClientParametersFetcher(context, client, cache, initializer, experimentsRegistry, identity, store, blockingReference);
        } catch(Throwable th){
            if(trace != null){
                try{
                    trace.close();
                } catch(Throwable th2){
                    ThrowableSuppressor.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if(trace != null){
            trace.close();
        }
        return fetcher;
    }

    /**
     * The parameters are declared in a different order than ClientParametersManagerImpl.create
     * takes them. Any change must keep the call's argument order in step with create, not with
     * this signature. The result is returned as the ClientParametersView interface.
     */
    static ClientParametersView createManager(Context context, com.google.android.libraries.navigation.internal.abp.bh executor, com.google.android.libraries.navigation.internal.abp.bh futures, com.google.android.libraries.navigation.internal.od.b storage, com.google.android.libraries.navigation.internal.jf.e initializer, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> params, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.eu.a> cacheFactory, ClientParametersListener signal, com.google.android.libraries.navigation.internal.ds.a logger, com.google.android.libraries.navigation.internal.jm.t flags, ClientParametersCache debugProps, ClientParametersBlockingReference blockingReference){
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("create ClientParametersManager");
        ClientParametersManagerImpl create;
        try{
            // Argument mapping: cacheFactory goes second, debugProps third, signal fourth and
            // blockingReference fifth, then executor and futures. The parameter named logger comes
            // next, followed by initializer and params, and storage and flags go last.
            create = ClientParametersManagerImpl.create(context, cacheFactory, debugProps, signal, blockingReference, executor, futures, logger, initializer, params, storage, flags);
        } catch(Throwable th){
            if(trace != null){
                try{
                    trace.close();
                } catch(Throwable th2){
                    ThrowableSuppressor.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if(trace != null){
            trace.close();
        }
        return create;
    }

    static ClientParametersUpdater createUpdater(ClientParametersFetcher fetcher, Context context, com.google.android.libraries.navigation.internal.abp.bh futures, com.google.android.libraries.navigation.internal.od.b api, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> params, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ji.p> printer, ClientParametersBlockingReference blockingReference, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.eu.a> store, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.wr.h<com.google.android.libraries.navigation.internal.aeu.a>> key) {
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("create ClientParametersUpdater");
        ClientParametersUpdater clientParametersUpdater;
        try{
            clientParametersUpdater = new ClientParametersUpdater(fetcher, context, futures, api, params, printer, blockingReference, store, key);
        } catch(Throwable th){
            if(trace != null){
                try{
                    trace.close();
                } catch(Throwable th2){
                    ThrowableSuppressor.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if(trace != null){
            trace.close();
        }
        return clientParametersUpdater;
    }

    static com.google.android.libraries.navigation.internal.kk.a createUpdaterController(com.google.android.libraries.navigation.internal.jf.e client, ClientParametersCache cache, ClientParametersView manager, ClientParametersUpdater updater, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.eu.a> store, com.google.android.libraries.navigation.internal.aii.a<ClientParametersUpdateEngine> engine){
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("create ClientParametersUpdaterController");
        com.google.android.libraries.navigation.internal.kh.a controller;
        try{
            // The controller is built as kh.a and returned as kk.a. client is declared first but
            // passed last, after cache, manager, updater, store and engine.
            controller = new com.google.android.libraries.navigation.internal.kh.a(cache, manager, updater, store, engine, client);
        } catch(Throwable th){
            if(trace != null){
                try{
                    trace.close();
                } catch(Throwable th2){
                    ThrowableSuppressor.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if(trace != null){
            trace.close();
        }
        return controller;
    }

    /**
     * When cacheHolder.c() is true, the inner provider's value is obtained through a().a(), and a
     * non-null value is wrapped with aq.c and returned. If c() is false or the value is null, the
     * method falls through to aam.b.a.
     */
    static com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a> extractIdentity(com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.id.a>> cacheHolder) {
        if (cacheHolder.c()) {
            com.google.android.libraries.navigation.internal.id.a identity = cacheHolder.a().a();
            if (identity != null) {
                return com.google.android.libraries.navigation.internal.aam.aq.c(identity);
            }
        }
        // The double cast goes through the raw aq type so the compiler accepts aam.b.a as
        // aq<id.a>. This is an unchecked conversion with no runtime check of the element type.
        return (com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a>) (com.google.android.libraries.navigation.internal.aam.aq) com.google.android.libraries.navigation.internal.aam.b.a;
    }

    static com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b> fetchPseudonymousIdToken(Context context) {
        try {
            d trace = com.google.android.libraries.navigation.internal.jl.b.a("fetch getPseudonymousIdToken");
            com.google.android.libraries.navigation.internal.aam.b absent;
            try {
                absent = com.google.android.libraries.navigation.internal.aam.b.a;
            } catch (Throwable th) {
                if (trace != null) {
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        ThrowableSuppressor.addSuppressed(th, th2);
                    }
                }
                throw th;
            }
            if (trace != null) {
                trace.close();
            }
            return absent;
        } catch (Exception exc) {
            return (com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b>) (com.google.android.libraries.navigation.internal.aam.aq) com.google.android.libraries.navigation.internal.aam.b.a;
        }
    }

    /**
     * The lambda captures the provider, not its value. updaterController.a() is called each time
     * the runnable runs, and a() is then called on that result, so nothing is resolved when the
     * runnable is created.
     */
    static Runnable createRunnable(com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.kk.a> updaterController) {
        Runnable runnable = () -> {
            updaterController.a().a();
        };
        return runnable;
    }

    /**
     * When flagValue is true, the set af.a is returned as is. Otherwise a new EnumSet of eight
     * features is built on each call.
     */
    static Set<cw.b> getClientFeatures(boolean flagValue) {
        if(flagValue){
            return af.a;
        }
        // EnumSet.of takes the first element separately and the other seven as varargs. The result
        // is a mutable set of its own, not shared between callers.
        return EnumSet.of(cw.b.ENABLE_FEATURES, new cw.b[]{cw.b.EXPERIMENT_ATTRIBUTION_MAP, cw.b.LOGGING, cw.b.MAPS_ACTIVITIES, cw.b.PAINT_PARAMETERS, cw.b.PARTNER_APPS, cw.b.TRIGGER_EXPERIMENT_ID, cw.b.VECTOR_MAPS});
    }
}
