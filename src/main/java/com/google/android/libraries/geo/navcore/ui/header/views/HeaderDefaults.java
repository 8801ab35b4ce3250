/*
 * Exposes a single ViewPropertyApplier built over Appliers.DEFAULT as a static constant for
 * callers to reuse.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

/** Holds the shared default binding handler. */
public final class HeaderDefaults {
  public static final com.google.android.libraries.navigation.internal.binding.cx DEFAULT = new ViewPropertyApplier(com.google.android.libraries.navigation.internal.appliers.Appliers.DEFAULT);
}
