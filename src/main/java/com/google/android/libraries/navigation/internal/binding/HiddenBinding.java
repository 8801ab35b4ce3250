/*
 * Maps a Boolean property to a visibility constant, where true gives VISIBLE and false gives
 * INVISIBLE, which keeps layout space.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

public final class HiddenBinding<T extends Model> implements Property<T, Integer> {
    @Override
    public boolean isStatic() {
        return BindingFactoriesKt.defaultFlag();
    }

    @Override
    public final Integer get(final T model) {
        // The Boolean is unboxed here, so a null predicate result throws NullPointerException.
        return this.predicate.get(model) ? View.VISIBLE : View.INVISIBLE;
    }

    public HiddenBinding(final Property<T, Boolean> p) {
        this.predicate = p;
    }

    private Property<T, Boolean> predicate;
}
