/*
 * Empty final class that declares no fields or methods.
 */
package com.google.android.libraries.navigation.internal.binding;

public final class BindingPlaceholder {
}
