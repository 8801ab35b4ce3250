/*
 * Turns a string resource id into a Property by wrapping a StringResourceBinding with
 * fromFunction.
 */
package com.google.android.libraries.navigation.internal.binding;

public final class TextResourceBindings {
    public static <V extends Model> Property<V, CharSequence> textBinding(int stringRes) {
        return BindingFactoriesKt.fromFunction(new StringResourceBinding<>(stringRes));
    }
}
