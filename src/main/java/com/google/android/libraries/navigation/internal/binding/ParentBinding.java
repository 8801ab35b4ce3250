package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

/**
 * Adapts a Property into a ContextualFunction that ignores the Context; childBindingWithParent
 * uses it to pick the child model.
 */
public final class ParentBinding<V extends Model, S extends Model> implements ContextualFunction<V, S> {

    private Property<V, S> getter;

    public ParentBinding(final Property<V, S> getter) {
        this.getter = getter;
    }

    @Override
    public final S apply(final V model, final Context context) {
        return getter.get(model);
    }
}
