/*
 * EntryPointCache stores instances of this single-query interface per Context.
 */
package com.google.android.libraries.navigation.internal.entrypoint;

public interface DarkModeIndicator {

  boolean isAvailable();
}
