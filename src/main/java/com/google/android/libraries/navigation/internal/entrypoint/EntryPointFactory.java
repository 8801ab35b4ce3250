/*
 * Builds the DarkModeIndicator that EntryPointCache stores for each non-Application Context.
 */
package com.google.android.libraries.navigation.internal.entrypoint;

public interface EntryPointFactory {

  DarkModeIndicator create();

}
