/*
 * Lets a binding report its toggle state; BindingPredicates.isToggled reads it.
 */
package com.google.android.libraries.navigation.internal.binding;

public interface Toggleable {
    boolean isToggled();
}
