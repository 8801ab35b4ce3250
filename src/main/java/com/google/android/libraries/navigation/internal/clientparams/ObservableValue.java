/*
 * Presents the hz.f values of a source, taken once from an hz.m, as an hz.k of T by running every
 * read through the mapper. a(config, executor) wraps each hz.n in a ListenerAdapter, registers the
 * wrapper with the source and remembers it in a concurrent map. a(config) uses that map to hand
 * the same wrapper back to the source. a() maps the source's current value when there is one. b()
 * returns that mapped value directly when present, and otherwise maps what source.c() yields,
 * passing the executor given to the constructor.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

/**
 * A concrete implementation of {@link com.google.android.libraries.navigation.internal.hz.k}.
 */
public final class ObservableValue<T> implements com.google.android.libraries.navigation.internal.hz.k<T> {

    private final com.google.android.libraries.navigation.internal.wr.h<com.google.android.libraries.navigation.internal.hz.f> source;
    private final com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.hz.f, T> mapper;
    private final Executor executor;
    /**
     * Keyed by the caller's hz.n, so removal can find the exact wrapper object that was handed to
     * the source.
     */
    private final ConcurrentMap<com.google.android.libraries.navigation.internal.hz.n<T>, com.google.android.libraries.navigation.internal.wr.m<com.google.android.libraries.navigation.internal.hz.f>> listeners =
            new ConcurrentHashMap<>();

    public ObservableValue(
            com.google.android.libraries.navigation.internal.hz.m configManager,
            Executor executor,
            com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.hz.f, T> mapper) {
        source = configManager.a();
        this.mapper = mapper;
        this.executor = executor;
    }

    @Override
    public void a(
            com.google.android.libraries.navigation.internal.hz.n<T> config, Executor listenerExecutor) {
        com.google.android.libraries.navigation.internal.wr.m<com.google.android.libraries.navigation.internal.hz.f> listener = createListener(config);
        // The wrapper is registered with the source before it is stored, so if source.a throws, no
        // map entry is left behind.
        source.a(listener, listenerExecutor);
        listeners.put(config, listener);
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.hz.n<T> config) {
        // An hz.n that was never registered, or was already removed, gives null here, and nothing
        // is passed to the source.
        com.google.android.libraries.navigation.internal.wr.m<com.google.android.libraries.navigation.internal.hz.f> listener = listeners.remove(config);
        if (listener != null) {
            source.a(listener);
        }
    }

    @Override
    public com.google.android.libraries.navigation.internal.aam.aq<T> a() {
        com.google.android.libraries.navigation.internal.hz.f frame = source.d();
        // When source.d() has no value, the shared aam.b.a constant is returned, so the mapper is
        // never called with null.
        if (frame == null) {
            return (com.google.android.libraries.navigation.internal.aam.aq<T>) com.google.android.libraries.navigation.internal.aam.b.a;
        }
        return com.google.android.libraries.navigation.internal.aam.aq.b(mapper.a(frame));
    }

    @Override
    public com.google.android.libraries.navigation.internal.abp.bd<T> b() {
        com.google.android.libraries.navigation.internal.aam.aq<T> value = a();
        if (value.c()) {
            return com.google.android.libraries.navigation.internal.abp.ar.a(value.a());
        }

        com.google.android.libraries.navigation.internal.aag.b<com.google.android.libraries.navigation.internal.hz.f> x = com.google.android.libraries.navigation.internal.aag.b.a(source.c());
        return x.a(mapper, executor);
    }

    private com.google.android.libraries.navigation.internal.wr.m<com.google.android.libraries.navigation.internal.hz.f> createListener(final com.google.android.libraries.navigation.internal.hz.n<T> listener) {
        return new ListenerAdapter(this, listener);
    }
}
