/*
 * Lists the named style index of each eager-table entry as a read-only, random-access List of
 * Integer. LazyMultiZoomStyleTable binary searches it when no lazy table exists.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.afk.b;
import com.google.android.libraries.navigation.internal.descriptor.bj;

import java.util.AbstractList;
import java.util.RandomAccess;

final class NamedStyleIndexList extends AbstractList implements RandomAccess {
    @Override
    public final int size() {
        return this.table.b.b;
    }

    private final Integer getIndex(int i) {
        try {
            return this.table.b(i).c;
        } catch (bj e) {
            return -1;
        }
    }

    @Override
    public final Object get(int i) {
        return getIndex(i);
    }

    private final b table;

    NamedStyleIndexList(b table) {
        this.table = table;
    }
}
