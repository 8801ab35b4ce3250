/*
 * Carries one map of active feature layer styles, keyed by feature type or dataset name, together
 * with the metrics tracker; FeatureLayerController.syncStyleMap builds one after each change and
 * hands it to the registry.
 */
package com.google.android.libraries.navigation.internal.indoor;

/** Snapshot of the active feature layer styles. */
public final class FeatureLayerUpdate implements com.google.android.libraries.navigation.internal.rf.t {
  private final com.google.android.libraries.navigation.internal.aao.ed<
          String, com.google.android.libraries.navigation.internal.nq.x>
      layerStyles;
  private final MapStartupTracker metrics;

  public FeatureLayerUpdate(
      com.google.android.libraries.navigation.internal.aao.ed<
              String, com.google.android.libraries.navigation.internal.nq.x>
          layerStyles,
      MapStartupTracker metrics) {
    this.layerStyles = layerStyles;
    this.metrics = metrics;
  }
}
