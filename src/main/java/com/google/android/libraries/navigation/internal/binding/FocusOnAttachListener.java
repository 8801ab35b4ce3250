/*
 * Requests focus for a view each time it is attached to a window and clears its focus when it is
 * detached.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

final class FocusOnAttachListener implements View.OnAttachStateChangeListener {
    public FocusOnAttachListener() {
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.requestFocus();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        view.clearFocus();
    }
}
