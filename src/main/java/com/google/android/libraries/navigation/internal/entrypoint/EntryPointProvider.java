/*
 * Supplies the fallback DarkModeIndicator that EntryPointCache returns when no per-Context one
 * exists.
 */
package com.google.android.libraries.navigation.internal.entrypoint;

import com.google.android.libraries.navigation.internal.ht.h;

public interface EntryPointProvider extends h {

  DarkModeIndicator provide();
}
