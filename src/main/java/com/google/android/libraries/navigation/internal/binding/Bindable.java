/*
 * Marker interface; BindingPredicates checks its instances for Conditional or Toggleable.
 */
package com.google.android.libraries.navigation.internal.binding;

public interface Bindable {
}
