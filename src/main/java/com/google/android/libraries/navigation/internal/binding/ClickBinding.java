/*
 * Property that turns a Model.Click property into a click listener for a given model. isStatic
 * reports the shared default flag, which is false.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

public final class ClickBinding<T extends Model> implements Property<T, View.OnClickListener> {
    @Override
    public boolean isStatic() {
        return BindingFactoriesKt.defaultFlag();
    }

    @Override
    public final View.OnClickListener get(final T model) {
        // Each get builds a new listener holding this model and the wrapped property.
        return new ClickDispatchListener(property, model);
    }

    public ClickBinding(final Property<T, Model.Click> property) {
        this.property = property;
    }

    private Property<T, Model.Click> property;
}
