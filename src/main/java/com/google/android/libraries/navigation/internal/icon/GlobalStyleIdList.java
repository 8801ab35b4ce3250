/*
 * Exposes one key from each parsed entry of the lazy table as a read-only, random-access List of
 * Integer. LazyMultiZoomStyleTable binary searches this list by named style index.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.afk.c;
import com.google.android.libraries.navigation.internal.descriptor.bj;

import java.util.AbstractList;
import java.util.RandomAccess;

final class GlobalStyleIdList extends AbstractList implements RandomAccess {
    private final c table;

    @Override
    public final int size() {
        return this.table.c.b;
    }

    private final Integer getGlobalId(int i) {
        try {
            return this.table.h(i).c;
        } catch (bj e) {
            return -1;
        }
    }

    @Override
    public final Object get(int i) {
        return getGlobalId(i);
    }

    GlobalStyleIdList(c table) {
        this.table = table;
    }
}
