/*
 * Click listener that, on each click, evaluates the stored Model.Click property against the model
 * captured at construction.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

public final class ClickDispatchListener implements View.OnClickListener {
    private final Model model;
    private Property<Model, Model.Click> property;

    public ClickDispatchListener(final Property<? extends Model, Model.Click> property, final Model model) {
        // The wildcard model type is narrowed to Model unchecked; get only ever receives the
        // stored model.
        this.property = (Property<Model, Model.Click>) property;
        this.model = model;
    }

    @Override
    public final void onClick(final View view) {
        // The clicked view is not passed on, and the result of get is not used here.
        property.get(model);
    }
}
