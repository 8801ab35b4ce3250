/*
 * Mutable key-value set that is its own builder: a adds a value under a new key and is refused
 * once flag c is set; e finishes through c.
 */
package com.google.android.libraries.navigation.internal.zz;

import androidx.collection.SimpleArrayMap;

import com.google.android.libraries.navigation.internal.aam.aw;

final class v extends t implements w {
    public static final t d = new v(null, new SimpleArrayMap<>(0)).c();

    public static final t e = d.a().a(t.a, true).e();

    v(t parent, SimpleArrayMap<u<?>, Object> map) {
        super(parent, map);
    }

    @Override
    public final <T> w a(u<T> key, T value) {
        aw.b(!this.c, "Can't mutate after handing to trace");
        aw.a(value);
        aw.b(!a(key), "Key already present");
        this.b.put(key, value);
        return this;
    }

    @Override
    public final t e() {
        return c();
    }
}
