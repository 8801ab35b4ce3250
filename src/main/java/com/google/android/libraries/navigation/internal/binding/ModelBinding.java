/*
 * Adapts a Property into a ContextualFunction that ignores the Context; childrenBinding uses it to
 * resolve the child model.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

public final class ModelBinding<V extends Model, S extends Model> implements ContextualFunction<V, S> {
    private Property<V, S> property;

    public ModelBinding(final Property<V, S> property) {
        this.property = property;
    }

    @Override
    public final S apply(final V model, final Context context) {
        return property.get(model);
    }
}
