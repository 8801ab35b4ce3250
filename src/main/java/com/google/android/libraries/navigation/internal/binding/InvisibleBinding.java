/*
 * Maps a Boolean property to a visibility constant, where true gives INVISIBLE and false gives
 * VISIBLE.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

public final class InvisibleBinding<T extends Model> implements Property<T, Integer> {

    @Override
    public final boolean isStatic() {
        return BindingFactoriesKt.defaultFlag();
    }

    @Override
    public final Integer get(final T model) {
        // The Boolean is unboxed here, so a null predicate result throws NullPointerException.
        return predicate.get(model) ? View.INVISIBLE : View.VISIBLE;
    }

    public InvisibleBinding(final Property<T, Boolean> p) {
        this.predicate = p;
    }

    private Property<T, Boolean> predicate;
}
