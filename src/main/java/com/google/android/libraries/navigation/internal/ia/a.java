/*
 * Hands out one instance per key from a map, and caches the latest in a volatile field so repeat
 * reads skip the lock. On a cache miss it asks the registry for an entry, reuses or builds the
 * instance stored under that entry's key, and caches it. The event callback only clears the cache,
 * so the next a() looks up the key again.
 */
package com.google.android.libraries.navigation.internal.ia;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.abp.z;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.wr.h;
import com.google.android.libraries.navigation.internal.wr.m;

import java.util.HashMap;
import java.util.Map;

public final class a<T extends cl> implements e<T>, m<com.google.android.libraries.navigation.internal.hf.e> {
    private final f a;
    private final ac<f, T> b;
    private final Map<String, T> c;
    /**
     * Null before the first lookup and after the event callback runs; it is read without holding
     * the lock.
     */
    private volatile T d = null;

    a(
            com.google.android.libraries.navigation.internal.eu.a eventBus,
            f registry,
            ac<f, T> factory) {
        this.a = registry;
        this.b = factory;
        this.c = new HashMap<>();
        eventBus.b().c(this, z.INSTANCE);
    }

    @Override
    public final T a() {
        T cached = d;
        return cached == null ? b() : cached;
    }

    // Looks up or creates the instance for the current key and keeps it until an event resets it.
    private final T b() {
        f.a entry = a.a(b);
        synchronized (c) {
            cl instance = c.get(entry.b());
            if (instance == null) {
                instance = entry.a();
                ((Map) c).put(entry.b(), instance);
            }
            d = (T) instance;
            return (T) instance;
        }
    }

    @Override
    public final void a(h<com.google.android.libraries.navigation.internal.hf.e> event) {
        // Map entries are kept, so a key seen before gets its earlier instance back.
        d = null;
    }
}
