/*
 * Receives events for a binding and its bound view, with or without a value, and each method
 * returns a boolean result.
 */
package com.google.android.libraries.navigation.internal.binding;

public interface BindingEventHandler {

    boolean onEvent(Bindable binding, BoundView<?> boundView);

    boolean onEventWithValue(Bindable binding, Object value, BoundView<?> boundView);
}
