/*
 * Gives access to a LegacyMapView through a method marked deprecated.
 */
package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.view.LegacyMapView;

public interface MapViewProvider {
  @Deprecated
  LegacyMapView getLegacyView();
}
