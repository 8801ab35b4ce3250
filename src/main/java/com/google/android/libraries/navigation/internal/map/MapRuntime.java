/*
 * Exposes the parts of a running map: its render runtime, the MapStyleFactory returned by
 * getTileStore, its pipeline, layer set and feature layer. It also lets callers register and
 * unregister MapRuntimeListener instances.
 */
package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.listener.MapRuntimeListener;
import com.google.android.libraries.navigation.internal.rendering.FeatureLayer;
import com.google.android.libraries.navigation.internal.rendering.LayerSet;
import com.google.android.libraries.navigation.internal.rendering.MapStyleFactory;
import com.google.android.libraries.navigation.internal.rendering.Pipeline;
import com.google.android.libraries.navigation.internal.rendering.RenderRuntime;

public interface MapRuntime {
  RenderRuntime getRenderRuntime();

  MapStyleFactory getTileStore();

  void addListener(MapRuntimeListener listener);

  void removeListener(MapRuntimeListener listener);

  Pipeline getPipeline();

  LayerSet getLayerSet();

  FeatureLayer getFeatureLayer();
}
