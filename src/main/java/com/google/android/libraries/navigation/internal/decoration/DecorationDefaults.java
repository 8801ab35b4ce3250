/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.google.android.libraries.navigation.internal.decoration;

public final class DecorationDefaults {
}
