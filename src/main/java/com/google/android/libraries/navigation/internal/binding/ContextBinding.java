/*
 * Adapts a plain Property into a ContextualFunction by ignoring the Context; childBinding builds
 * ChildNodes with it.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

public final class ContextBinding<V extends Model, S extends Model> implements ContextualFunction<V, S> {

    private Property<V, S> getter;

    public ContextBinding(final Property<V, S> getter) {
        this.getter = getter;
    }

    @Override
    public final S apply(final V model, final Context context) {
        return getter.get(model);
    }
}
