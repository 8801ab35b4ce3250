/*
 * Builds a Children.Builder from the iterable of child models that a property yields for a model,
 * ignoring the Context.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

public final class ListAdapterBinding<T extends Model> implements ContextualFunction<T, Children.Builder> {
    private Property<T, ? extends Iterable<? extends ChildModel<?>>> property;

    public ListAdapterBinding(final Property<T, ? extends Iterable<? extends ChildModel<?>>> property) {
        this.property = property;
    }

    @Override
    public final Children.Builder apply(final T model, final Context context) {
        // A new builder is made on every apply, so no children carry over between evaluations.
        final Children.Builder builder = new Children.Builder();
        builder.addAll(property.get(model));
        return builder;
    }
}
