/*
 * Presents the style ids held in a lazily parsed table as a read-only, random-access List of Long,
 * so that Collections.binarySearch can search them in place.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.afk.c;

import java.util.AbstractList;
import java.util.RandomAccess;

final class CompactStyleIdList extends AbstractList implements RandomAccess {
    @Override
    public final int size() {
        return table.a.b;
    }

    private final Long getIdAt(int i) {
        return table.a(i);
    }

    @Override
    public final Object get(int i) {
        return getIdAt(i);
    }

    private final c table;

    CompactStyleIdList(c table) {
        this.table = table;
    }
}
