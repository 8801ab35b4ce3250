/*
 * Resolves a fixed string resource through the Context each time it is applied, ignoring the
 * model.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

public final class StringResourceBinding<V extends Model> implements ContextualFunction<V, CharSequence> {
    private final int stringResource;

    public StringResourceBinding(final int stringResource) {
        this.stringResource = stringResource;
    }

    @Override
    public final CharSequence apply(final V model, final Context context) {
        // getText keeps any styling in the resource and follows the Context's current
        // configuration.
        return context.getText(stringResource);
    }
}
