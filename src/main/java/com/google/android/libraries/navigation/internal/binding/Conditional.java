/*
 * Lets a binding report whether it is enabled; BindingPredicates.isEnabled reads it.
 */
package com.google.android.libraries.navigation.internal.binding;

public interface Conditional {
    boolean isEnabled();
}
