package com.google.android.libraries.navigation.internal.indoor;

import android.os.RemoteException;

import com.google.android.gms.maps.model.FeatureLayerOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Manage all the FeatureLayers of the owning GoogleMap.
 */
public final class FeatureLayerManager
    implements com.google.android.libraries.navigation.internal.np.at {
  private final MapCapabilities featureConfig;
  // Feature layer controllers by feature type, and by dataset id for dataset layers.
  private final Map<String, FeatureLayerController> layersByType = new HashMap<>();
  private final Map<String, com.google.android.libraries.navigation.internal.nq.x> activeStyles =
      new HashMap<>();
  private final FeatureLayerRegistry layerRegistry;
  private final MapStartupTracker metrics;

  // Get existing layer with the given type or creates a new one if it doesn't exist yet.
  final FeatureLayerController getOrCreateLayer(FeatureLayerOptions options) {
    String datasetId = options.b;
    String featureType =
        datasetId == null ? options.getFeatureType() : options.getFeatureType() + ":" + datasetId;
    if (!layersByType.containsKey(featureType)) {
      FeatureLayerController controller =
          new FeatureLayerController(
              options, featureConfig, activeStyles, layerRegistry, metrics);
      layersByType.put(featureType, controller);
    }

    return layersByType.get(featureType);
  }

  FeatureLayerManager(
      MapCapabilities featureConfig, FeatureLayerRegistry layerRegistry, MapStartupTracker metrics) {
    this.featureConfig = featureConfig;
    this.layerRegistry = layerRegistry;
    this.metrics = metrics;
  }

  /**
   * On each event every layer recomputes its visibility and publishes a style change only if that
   * visibility flipped.
   */
  @Override
  public final void a(com.google.android.libraries.navigation.internal.nq.n event)
      throws RemoteException {
    for (FeatureLayerController controller : layersByType.values()) {
      controller.refreshVisibility();
    }
  }
}
