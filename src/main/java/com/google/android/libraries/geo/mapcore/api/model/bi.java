/*
 * Keeps a per-thread stack of spare bg instances: b() returns the current thread's pool, a() pops
 * the last spare or allocates when empty, and a(bg) pushes one back unless c spares are already
 * held, returning false then.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.aao.gk;

import java.util.List;

public class bi {
    private static final com.google.android.libraries.navigation.internal.aaq.h a = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/geo/mapcore/api/model/bi");
    private static final ThreadLocal<bi> b = new bh();
    private final int c;
    private final List<bg> d;

    public static bi b() {
        return b.get();
    }

    bi(int maxSize) {
        this.c = maxSize;
        this.d = gk.b(maxSize);
    }

    public final bg a() {
        int poolSize = this.d.size();
        if (poolSize == 0) {
            return new bg();
        }
        // Reused vectors keep the values they had when released, so callers must set both fields.
        return this.d.remove(poolSize - 1);
    }

    public boolean a(bg v) {
        if (this.d.size() >= this.c) {
            return false;
        }
        this.d.add(v);
        return true;
    }
}
