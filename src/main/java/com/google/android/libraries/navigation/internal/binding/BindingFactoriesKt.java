/*
 * Static helpers that build properties from a contextual function or a fixed value through
 * PropertyFactories. It also holds the false flag that the binding classes return from isStatic.
 */
package com.google.android.libraries.navigation.internal.binding;

import kotlin.jvm.JvmStatic;

public final class BindingFactoriesKt {

    @JvmStatic
    public static <V extends Model, X> Property<V, X> fromFunction(
            ContextualFunction<V, X> contextualFunction) {
        return PropertyFactories.ofFunction(contextualFunction);
    }

    @JvmStatic
    public static <V extends Model, X> Property<V, X> fromValue(
            X value) {
        Property<?, X> property = PropertyFactories.ofValue(value);
        // This is an unchecked cast of the wildcard model type to the caller's V.
        return (Property<V, X>) property;
    }

    public static boolean defaultFlag() {
        return false;
    }
}
