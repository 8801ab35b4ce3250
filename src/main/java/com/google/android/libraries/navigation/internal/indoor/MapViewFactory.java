/*
 * Creates map views for the view factory host. It passes each request's options to MapViewBuilder
 * together with the advanced-marker setting, map context and capability config fixed at
 * construction.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.view.LayoutInflater;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapViewFactory implements ViewFactoryHost.ViewFactory {
  private MapContext mapContext;
  private boolean advancedMarkers;
  private CapabilityConfig config;

  @Override
  public final MapViewImpl create(LayoutInflater inflater, GoogleMapOptions options) {
    return MapViewBuilder.build(options, this.advancedMarkers, this.mapContext, this.config);
  }

  public MapViewFactory(boolean advancedMarkers, MapContext mapContext, CapabilityConfig config) {
    this.advancedMarkers = advancedMarkers;
    this.mapContext = mapContext;
    this.config = config;
  }
}
