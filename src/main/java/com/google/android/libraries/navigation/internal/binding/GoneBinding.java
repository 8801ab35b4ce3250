/*
 * Maps a Boolean property to a visibility constant, where true gives VISIBLE and false gives GONE.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

public final class GoneBinding<T extends Model> implements Property<T, Integer> {
    @Override
    public boolean isStatic() {
        return BindingFactoriesKt.defaultFlag();
    }

    @Override
    public final Integer get(final T model) {
        // The Boolean is unboxed here, so a null result from the predicate throws
        // NullPointerException.
        return predicate.get(model) ? View.VISIBLE : View.GONE;
    }

    public GoneBinding(final Property<T, Boolean> p) {
        this.predicate = p;
    }

    private Property<T, Boolean> predicate;
}
