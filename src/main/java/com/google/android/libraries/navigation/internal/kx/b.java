/*
 * Declares a single method, a(), that answers with a boolean.
 */
package com.google.android.libraries.navigation.internal.kx;

public interface b {
    boolean a();
}
