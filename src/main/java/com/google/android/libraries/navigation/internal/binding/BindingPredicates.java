/*
 * Null-tolerant checks that read a binding's enabled or toggled state only when it implements the
 * matching interface.
 */
package com.google.android.libraries.navigation.internal.binding;

public final class BindingPredicates {

    public static boolean isEnabled(final Bindable binding) {
        // instanceof is false for null, so a null or non-Conditional binding yields false.
        if (binding instanceof Conditional) {
            return ((Conditional) binding).isEnabled();
        }
        return false;
    }

    public static boolean isToggled(final Bindable binding) {
        // The same rule applies here: null or non-Toggleable gives false.
        if (binding instanceof Toggleable) {
            return ((Toggleable) binding).isToggled();
        }
        return false;
    }
}
