/*
 * Maps a Boolean property to a visibility constant, where true gives GONE and false gives VISIBLE.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

public final class VisibilityBinding<T extends Model> implements Property<T, Integer> {
    @Override
    public boolean isStatic() {
        return BindingFactoriesKt.defaultFlag();
    }

    @Override
    public final Integer get(final T model) {
        // The Boolean is unboxed here, so a null predicate result throws NullPointerException.
        return predicate.get(model) ? View.GONE : View.VISIBLE;
    }

    public VisibilityBinding(final Property<T, Boolean> p) {
        this.predicate = p;
    }

    private Property<T, Boolean> predicate;
}
