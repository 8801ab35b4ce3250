/*
 * Keeps one feature layer's style, click listeners and visibility in step with a style map shared
 * by every controller that one FeatureLayerManager creates. Visibility comes from MapCapabilities:
 * a layer is shown when its feature type is supported or when its dataset is among the data-driven
 * layer ids. The style set by a() is published into the shared map only while the layer is
 * visible, and each change to that map is pushed to the FeatureLayerRegistry as a
 * FeatureLayerUpdate. Click listener changes resend the whole listener set to the registry, and
 * style changes are recorded with MapStartupTracker.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.libraries.navigation.internal.aeg.bf;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Controller for a single instance of {@code FeatureLayer}. */
public final class FeatureLayerController
    extends com.google.android.libraries.navigation.internal.nq.i {

  private final MapCapabilities featureConfig;
  private final String featureType;
  /**
   * Shared with the other controllers of the same manager; keyed by dataset name for DATASET
   * layers and by feature type otherwise.
   */
  private final Map<String, com.google.android.libraries.navigation.internal.nq.x> activeStyles;
  private final FeatureLayerRegistry layerRegistry;
  private final MapStartupTracker metrics;

  // Whether the layer is currently supported and shown.
  private boolean visible;

  // Registered click listeners.
  private final Set<com.google.android.libraries.navigation.internal.nq.r> clickListeners;

  /**
   * Last style set through a(); it is kept while the layer is invisible so it can be republished
   * when the layer becomes visible.
   */
  private com.google.android.libraries.navigation.internal.nq.x style;
  private final String datasetName;

  // Checks that calls come from the expected thread.
  private final com.google.android.libraries.navigation.internal.adc.aa threadChecker =
      com.google.android.libraries.navigation.internal.adc.aa.a;

  public FeatureLayerController(
      FeatureLayerOptions options,
      MapCapabilities rp,
      Map<String, com.google.android.libraries.navigation.internal.nq.x> activeStyles,
      FeatureLayerRegistry ceo,
      MapStartupTracker metrics) {
    this.featureType = options.getFeatureType();
    this.datasetName = options.b;
    this.featureConfig = rp;
    this.activeStyles = activeStyles;
    this.layerRegistry = ceo;
    this.clickListeners = new HashSet<>();
    this.metrics = metrics;
    this.visible = computeVisibility();
  }

  @Override
  public final String a() {
    return featureType;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.nq.r clickListener) {
    try {
      threadChecker.a();
      // The set is a HashSet, so adding the same listener twice keeps one entry; the registry
      // always receives the full current set.
      clickListeners.add(clickListener);
      layerRegistry.setClickListeners(featureType, clickListeners);
      featureConfig.logLayerWarning(featureType, "FeatureLayer");
      metrics.recordEvent(
          com.google.android.libraries.navigation.internal.adv.a.a_2.a_3
              .FEATURE_LAYER_ADD_CLICK_LISTENER);
    } catch (Throwable e) {
      // Any failure is reported, then rethrown unchanged if it is unchecked, or wrapped in a
      // RuntimeException if it is checked.
      CrashReporter.report(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.nq.r clickListener) {
    try {
      threadChecker.a();
      clickListeners.remove(clickListener);
      layerRegistry.setClickListeners(featureType, clickListeners);
    } catch (Throwable e) {
      CrashReporter.report(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }

  @Override
  public final boolean b() {
    threadChecker.a();
    return visible;
  }

  /** Sets the layer style and records the change. */
  @Override
  public final void a(com.google.android.libraries.navigation.internal.nq.x style) {
    threadChecker.a();
    this.style = style;
    syncStyleMap();
    // Only feature types listed in StyleLayers.byFeatureType produce a set-style event; other
    // types update styles without recording one.
    bf.a.a_2 styleType = StyleLayers.byFeatureType.get(featureType);
    if (styleType != null) {
      MapStartupTracker tracker = metrics;
      com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 event =
          com.google.android.libraries.navigation.internal.adv.a.a_2.a_3.FEATURE_LAYER_SET_STYLE;
      com.google.android.libraries.navigation.internal.abd.t.d.a detailsBuilder =
          (com.google.android.libraries.navigation.internal.abd.t.d.a)
              com.google.android.libraries.navigation.internal.abd.t.d.a.o();
      com.google.android.libraries.navigation.internal.abd.t.a.a_2 styleBuilder =
          (com.google.android.libraries.navigation.internal.abd.t.a.a_2)
              com.google.android.libraries.navigation.internal.abd.t.a.a_7.o();
      // The style type's g value is stored in the style message, which is then nested in the
      // details message sent with the event.
      int styleIndex = styleType.g;
      if (!styleBuilder.b_4.y()) {
        styleBuilder.o();
      }
      com.google.android.libraries.navigation.internal.abd.t.a styleMessage =
          (com.google.android.libraries.navigation.internal.abd.t.a) styleBuilder.b_4;
      styleMessage.b |= 1;
      styleMessage.c = styleIndex;
      if (!detailsBuilder.b_4.y()) {
        detailsBuilder.o();
      }
      com.google.android.libraries.navigation.internal.abd.t.d details =
          (com.google.android.libraries.navigation.internal.abd.t.d) detailsBuilder.b_4;
      com.google.android.libraries.navigation.internal.abd.t.a builtStyle =
          (com.google.android.libraries.navigation.internal.abd.t.a)
              (com.google.android.libraries.navigation.internal.agv.ap) styleBuilder.m();
      // getClass() throws NullPointerException if the built style is null, before it is stored.
      builtStyle.getClass();
      details.c = builtStyle;
      details.b = 2;
      tracker.recordEventWithDetails(
          event,
          (com.google.android.libraries.navigation.internal.abd.t.d)
              (com.google.android.libraries.navigation.internal.agv.ap) detailsBuilder.m());
    }
  }

  /** Update {@link #activeStyles} with the layer's current style. */
  private void syncStyleMap() {
    // An invisible layer publishes null, which removes its entry from the shared map.
    com.google.android.libraries.navigation.internal.nq.x style = visible ? this.style : null;
    if (!visible) {
      featureConfig.logLayerWarning(featureType, "FeatureLayer");
    }
    String key = featureType.equals("DATASET") ? datasetName : featureType;
    // This is a reference comparison, so only a real change touches the map and sends an update.
    // For example, a layer with style S that turns invisible removes S under its key and sends one
    // update, while a second call in the same state finds null on both sides and sends nothing.
    if (style != activeStyles.get(key)) {
      if (style != null) {
        activeStyles.put(key, style);
      } else {
        activeStyles.remove(key);
      }
      FeatureLayerUpdate update = new FeatureLayerUpdate(
          com.google.android.libraries.navigation.internal.aao.ed.a(this.activeStyles), metrics);
      layerRegistry.applyUpdate(update);
    }
  }

  /** Reevaluate the flags that determine layer visibility. */
  final void refreshVisibility() {
    boolean newVisible = computeVisibility();
    // Returns when nothing changed, so syncStyleMap, and any update it sends, runs only when
    // visibility flips.
    if (visible == newVisible) {
      return;
    }
    visible = newVisible;
    syncStyleMap();
  }

  private boolean computeVisibility() {
    return featureConfig.isLayerSupported(featureType)
        || featureConfig.getDataDrivenLayerIds().contains(datasetName);
  }
}
