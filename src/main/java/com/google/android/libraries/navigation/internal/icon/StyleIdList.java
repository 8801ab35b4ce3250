/*
 * Gives a read-only, random-access List view of the Long style ids in an eager table. findIndex
 * binary searches it, so the ids must be in ascending order.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.afk.b;

import java.util.AbstractList;
import java.util.RandomAccess;

final class StyleIdList extends AbstractList implements RandomAccess {
    @Override
    public final int size() {
        return this.table.a.b;
    }

    private final Long getStyleId(int i) {
        return table.a(i);
    }

    @Override
    public final Object get(int i) {
        return getStyleId(i);
    }

    private final b table;

    StyleIdList(b table) {
        this.table = table;
    }
}
