/*
 * Supplies a pk.o value built from fifteen injected providers and a stored module object of type
 * l. The public static a creates an instance through the private constructor, which only stores
 * its arguments, so no provider is called at that point. Each call to a() goes through b(). That
 * method resolves the hz.i provider right away and hands the fourteen others on unresolved to the
 * static a, so those are fetched only if l.a calls them. The result of l.a passes through aij.k.b
 * before it is returned, and nothing is cached, so every a() call runs l.a again.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.aeg.bc;
import com.google.android.libraries.navigation.internal.aeg.bx;
import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aie.bo;
import com.google.android.libraries.navigation.internal.aie.br;
import com.google.android.libraries.navigation.internal.aie.dl;
import com.google.android.libraries.navigation.internal.aie.dx;
import com.google.android.libraries.navigation.internal.aie.fs;
import com.google.android.libraries.navigation.internal.aie.fy;
import com.google.android.libraries.navigation.internal.aie.gs;

/**
 * Implements aij.g, whose a() is typed to return Object, so callers receive the pk.o result under
 * that type and must cast it.
 */
public final class w implements com.google.android.libraries.navigation.internal.aij.g {
    /**
     * This is the only provider that b() resolves itself; l.a receives its value as config, not
     * the provider.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.i> b;
    /**
     * The fields from c through p stay providers all the way into l.a, so their dependencies are
     * created only when l.a asks for them.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.w> c;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.aa> d;
    private final com.google.android.libraries.navigation.internal.aji.a<bo> e;
    private final com.google.android.libraries.navigation.internal.aji.a<bc> f;
    private final com.google.android.libraries.navigation.internal.aji.a<br> g;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.z> h;
    private final com.google.android.libraries.navigation.internal.aji.a<bx> i;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.afl.q> j;
    private final com.google.android.libraries.navigation.internal.aji.a<dl> k_2;
    private final com.google.android.libraries.navigation.internal.aji.a<dx> l_2;
    private final com.google.android.libraries.navigation.internal.aji.a<cv> m;
    private final com.google.android.libraries.navigation.internal.aji.a<fs> n;
    private final com.google.android.libraries.navigation.internal.aji.a<fy> o;
    private final com.google.android.libraries.navigation.internal.aji.a<gs> p;
    /**
     * Stored at construction and handed to the static a together with the providers on every call.
     */
    private final l a;

    /**
     * Arguments follow the static a's parameter order. Every provider has a distinct generic type,
     * so putting two of them in the wrong order fails to compile instead of silently miswiring.
     */
    private final com.google.android.libraries.navigation.internal.pk.o b() {
        return a(
            this.a,
            this.b.a(),
            this.c,
            this.d,
            this.e,
            this.f,
            this.g,
            this.h,
            this.i,
            this.j,
            this.k_2,
            this.l_2,
            this.m,
            this.n,
            this.o,
            this.p);
    }

    /**
     * Takes config already resolved while the other fourteen arguments remain providers, leaving
     * it to l.a to decide whether and when to call them.
     */
    private static com.google.android.libraries.navigation.internal.pk.o a(
            l module,
            com.google.android.libraries.navigation.internal.hz.i config,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.w> session,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.aa> tracker,
            com.google.android.libraries.navigation.internal.aji.a<bo> bundle,
            com.google.android.libraries.navigation.internal.aji.a<bc> client,
            com.google.android.libraries.navigation.internal.aji.a<br> view,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.z> settings,
            com.google.android.libraries.navigation.internal.aji.a<bx> options,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.afl.q> auth,
            com.google.android.libraries.navigation.internal.aji.a<dl> store,
            com.google.android.libraries.navigation.internal.aji.a<dx> handler,
            com.google.android.libraries.navigation.internal.aji.a<cv> context,
            com.google.android.libraries.navigation.internal.aji.a<fs> data,
            com.google.android.libraries.navigation.internal.aji.a<fy> event,
            com.google.android.libraries.navigation.internal.aji.a<gs> listener) {
        return com.google.android.libraries.navigation.internal.aij.k.b(l.a(config, session, tracker, bundle, client, view, settings, options, auth, store, handler, context, data, event, listener));
    }

    /**
     * Only way to create a w, since the constructor is private. It calls none of the providers, so
     * building the factory does not create any dependency.
     */
    public static w a(
            l module,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.i> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.w> sessionProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.aa> trackerProvider,
            com.google.android.libraries.navigation.internal.aji.a<bo> bundleProvider,
            com.google.android.libraries.navigation.internal.aji.a<bc> clientProvider,
            com.google.android.libraries.navigation.internal.aji.a<br> viewProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.z> settingsProvider,
            com.google.android.libraries.navigation.internal.aji.a<bx> optionsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.afl.q> authProvider,
            com.google.android.libraries.navigation.internal.aji.a<dl> storeProvider,
            com.google.android.libraries.navigation.internal.aji.a<dx> handlerProvider,
            com.google.android.libraries.navigation.internal.aji.a<cv> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<fs> dataProvider,
            com.google.android.libraries.navigation.internal.aji.a<fy> eventProvider,
            com.google.android.libraries.navigation.internal.aji.a<gs> listenerProvider) {
        return new w(module, configProvider, sessionProvider, trackerProvider, bundleProvider, clientProvider, viewProvider, settingsProvider, optionsProvider, authProvider, storeProvider, handlerProvider, contextProvider, dataProvider, eventProvider, listenerProvider);
    }

    /**
     * Entry point required by aij.g. No result is kept, so each call builds a fresh value through
     * b().
     */
    @Override
    public final Object a() {
        return b();
    }

    /**
     * Only stores the arguments. After module, the field letters b through p follow the parameter
     * order one to one.
     */
    private w(
            l module,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.i> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.w> sessionProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.aa> trackerProvider,
            com.google.android.libraries.navigation.internal.aji.a<bo> bundleProvider,
            com.google.android.libraries.navigation.internal.aji.a<bc> clientProvider,
            com.google.android.libraries.navigation.internal.aji.a<br> viewProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.z> settingsProvider,
            com.google.android.libraries.navigation.internal.aji.a<bx> optionsProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.afl.q> authProvider,
            com.google.android.libraries.navigation.internal.aji.a<dl> storeProvider,
            com.google.android.libraries.navigation.internal.aji.a<dx> handlerProvider,
            com.google.android.libraries.navigation.internal.aji.a<cv> contextProvider,
            com.google.android.libraries.navigation.internal.aji.a<fs> dataProvider,
            com.google.android.libraries.navigation.internal.aji.a<fy> eventProvider,
            com.google.android.libraries.navigation.internal.aji.a<gs> listenerProvider) {
        this.a = module;
        this.b = configProvider;
        this.c = sessionProvider;
        this.d = trackerProvider;
        this.e = bundleProvider;
        this.f = clientProvider;
        this.g = viewProvider;
        this.h = settingsProvider;
        this.i = optionsProvider;
        this.j = authProvider;
        this.k_2 = storeProvider;
        this.l_2 = handlerProvider;
        this.m = contextProvider;
        this.n = dataProvider;
        this.o = eventProvider;
        this.p = listenerProvider;
    }
}
