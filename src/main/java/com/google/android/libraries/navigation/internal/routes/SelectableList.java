/*
 * Read-only list that delegates size and element access to an inner list and keeps a selected
 * index, where -1 means no selection.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.aao.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class SelectableList<T> extends AbstractList<T> {
    /**
     * Shared empty instance, created with index -1.
     */
    public static final SelectableList EMPTY = new SelectableList(ImmutableList.of(), -1);
    private final List<T> items;
    private final int index;

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final T get(int index) {
        return this.items.get(index);
    }

    public final T getCurrent() {
        if (hasIndex()) {
            return get(this.index);
        }
        return null;
    }

    private SelectableList(List<T> items, int index) {
        this.items = items;
        this.index = -1;
    }

    /**
     * getCurrent returns null whenever this is false, instead of calling get.
     */
    private final boolean hasIndex() {
        return this.index != -1;
    }
}
