/*
 * Holds one shared r, created when q is initialized, in a public static field.
 */
package com.google.android.libraries.navigation.internal.jr;

public final class q {
    public static final r a = new r();
}
