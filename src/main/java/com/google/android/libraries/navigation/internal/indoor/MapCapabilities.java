/*
 * Tracks which map capabilities the current map tier allows and tells registered listeners when
 * they change. The tier arrives through onTierChanged: advanced markers follow whether the tier is
 * premium, and data-driven styling follows checkDataDrivenSupport. When either value changes, the
 * billing message is set, both capability logs are written and each listener is called with this
 * object. onTierChanged does nothing while CapabilitiesFlags is disabled.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.navigation.internal.base.StringUtil;
import com.google.android.libraries.navigation.internal.capabilities.MapCapabilitiesBase;
import com.google.android.libraries.navigation.internal.collect.EmptyImmutableSet;
import com.google.android.libraries.navigation.internal.delegates.CapabilitiesCallback;
import com.google.android.libraries.navigation.internal.flags.CapabilitiesFlags;
import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.logproto.MapsEvents;
import com.google.android.libraries.navigation.internal.proto.MapStyleProto;

import java.util.ArrayList;
import java.util.Set;

public final class MapCapabilities extends MapCapabilitiesBase implements CapabilityListener {
  /**
   * Null until the first notified tier change, then either the quota-outage text or an empty
   * string.
   */
  public String statusMessage;
  /**
   * Not synchronized; listeners are called in registration order, and the same listener may be
   * registered more than once.
   */
  private ArrayList<CapabilitiesCallback> listeners;
  private boolean advancedMarkersEnabled;
  private MapTier tier;
  private final StyleLayers styleLayers = null;
  private boolean dataDrivenEnabled;

  public final Set<String> getDataDrivenLayerIds() {
    if (styleLayers == null) {
      return (Set<String>) (Set) EmptyImmutableSet.INSTANCE;
    } else {
      return StyleLayers.layerIds();
    }
  }

  private final Set<MapStyleProto.FeatureLayer.Type> getFeatureLayers() {
    if (styleLayers == null) {
      return (Set<MapStyleProto.FeatureLayer.Type>) (Set) EmptyImmutableSet.INSTANCE;
    } else {
      return StyleLayers.featureTypes();
    }
  }

  final boolean isLayerSupported(String layerId) {
    // A layer counts as supported only if data-driven styling is on and the style's feature layers
    // include the type that FEATURE_TYPES maps the layer id to.
    if (dataDrivenEnabled) {
      Set<MapStyleProto.FeatureLayer.Type> supportedLayers = getFeatureLayers();
      MapStyleProto.FeatureLayer.Type type = StyleLayers.FEATURE_TYPES.get(layerId);
      if (supportedLayers.contains(type)) {
        return true;
      }
    }

    return false;
  }

  MapCapabilities(MapTier initialTier, StyleLayers styleLayers, MapStartupTracker startupTracker) {
    // The starting value depends only on the tier; the flag check in setAdvancedMarkersEnabled
    // applies only to later changes.
    this.advancedMarkersEnabled = isPremiumTier(initialTier);
    this.dataDrivenEnabled = checkDataDrivenSupport();
    this.listeners = new ArrayList<>();
    this.tier = initialTier;
    CapabilitiesFlags.ensureLoaded();
    MapsEvents.CapabilitiesEvent.Builder.create();
  }

  final void addListener(CapabilitiesCallback listener) {
    this.listeners.add(listener);
  }

  final void removeListener(CapabilitiesCallback listener) {
    this.listeners.remove(listener);
  }

  private final void setAdvancedMarkersEnabled(boolean enabled) {
    // With the flag off, the value keeps what the constructor set.
    if (CapabilitiesFlags.isEnabled()) {
      this.advancedMarkersEnabled = enabled;
    }
  }

  private final void setBillingStatusMessage(int billingStatus) {
    // Any status other than QUOTA_OUTAGE clears the message to an empty string.
    if (billingStatus == BillingStatus.QUOTA_OUTAGE) {
      statusMessage =
          "Capabilities requiring a Map ID will no longer be available due to billing quota"
              + " outage.";
    } else {
      statusMessage = "";
    }
  }

  private final void logCapabilities() {
    StringBuilder message = new StringBuilder();
    message.append("Map capabilities changed. Capabilities available for the Map ID: ");
    if (advancedMarkersEnabled) {
      // With only advanced markers on, for example, the log reads "...for the Map ID:
      // AdvancedMarkers, See debug log level for details."
      message.append("AdvancedMarkers, ");
    }

    if (dataDrivenEnabled) {
      message.append("Data-driven styling");
    }

    com.google.android.libraries.navigation.internal.logging.Log2.log(4, message + "See debug log level for details.\n", new Object[0]);
  }

  private final void notifyListeners() {
    logCapabilities();
    logDataDrivenStatus();
    CapabilitiesFlags.ensureLoaded();
    // The size is read once, so a listener added during this loop is not called until the next
    // change.
    ArrayList<CapabilitiesCallback> listeners = this.listeners;
    int size = listeners.size();
    int i = 0;

    while (i < size) {
      CapabilitiesCallback listener = listeners.get(i);
      i++;

      try {
        listener.onCapabilitiesChanged(this);
      } catch (RemoteException re) {
        // A remote failure ends the loop, so listeners after the failing one do not hear about
        // this change.
        throw new RuntimeRemoteException(re);
      }
    }
  }

  final void logDataDrivenStatus() {
    StringBuilder statusLog = new StringBuilder();
    statusLog.append("For capability in capabilities, log:\n");
    statusLog.append("\"AdvancedMarkers: ").append(advancedMarkersEnabled);
    // The billing message is added only to explain why advanced markers are off.
    if (!advancedMarkersEnabled && !StringUtil.isNullOrEmpty(statusMessage)) {
      statusLog.append(": ").append(statusMessage);
    } else {
      statusLog.append("\n");
    }

    statusLog.append("\"Data-driven styling: ").append(dataDrivenEnabled);
    com.google.android.libraries.navigation.internal.logging.Log2.log(3, statusLog.toString(), new Object[0]);
  }

  /**
   * Logs a single warning if needed. Will not log if map is premium-tiered and layer is supported.
   */
  final void logLayerWarning(String layer, String messagePrefix) {
    String warning = "";
    // Only the first failing check is reported: no premium tier, then no feature layers in the
    // style, then this layer missing; messagePrefix fills the %s.
    if (tier != MapTier.TIER_PREMIUM) {
      warning = "%s: The map is initialized without a valid Map ID, that will prevent use of data-driven styling.";
    } else if (getFeatureLayers().isEmpty()) {
      warning = "%s: The Map Style does not have any FeatureLayers configured for data-driven styling.";
    } else if (!isLayerSupported(layer)) {
      warning = "%s: The Map Style does not have the following FeatureLayer configured for data-driven styling: " + layer;
    }

    if (!warning.isEmpty()) {
      com.google.android.libraries.navigation.internal.logging.Log2.warn(String.format(warning, messagePrefix));
    }

  }

  /**
   * Initializes the feature flags when enabled. Data-driven styling is always reported as
   * unavailable.
   */
  private static boolean checkDataDrivenSupport() {
    if (CapabilitiesFlags.isEnabled()) {
      boolean initialized = FeatureFlags.isInitialized();
      if (!initialized) {
        FeatureFlags.initialize();
      }
    }
    return false;
  }

  @Override
  public final boolean isAdvancedMarkersEnabled() {
    return this.advancedMarkersEnabled;
  }

  @Override
  public final boolean isDataDrivenEnabled() {
    return dataDrivenEnabled;
  }

  private static boolean isPremiumTier(MapTier tier) {
    return tier == MapTier.TIER_PREMIUM;
  }

  private static void refreshBilling() {
    if (CapabilitiesFlags.isEnabled()) {
      boolean initialized = FeatureFlags.isInitialized();
      if (!initialized) {
        FeatureFlags.initialize();
      }
    }
  }

  /**
   * Called when the map tier changes. Notifies listeners when a capability changed.
   */
  @Override
  public final void onTierChanged(MapTier newTier, int billingStatus) {
    // With the flag off, the tier, both capabilities and the listeners are all left as they are.
    if (!CapabilitiesFlags.isEnabled()) {
      return;
    }

    this.tier = newTier;
    boolean changed = false;
    boolean isNewTierPremium = isPremiumTier(newTier);
    // Example: moving from a premium tier to any other tier turns advanced markers from true to
    // false and marks the change; the flag was checked above, so the toggle takes effect.
    if (isNewTierPremium != this.advancedMarkersEnabled) {
      changed = true;
      this.setAdvancedMarkersEnabled(!this.advancedMarkersEnabled);
    }

    boolean dataDrivenEnabled = checkDataDrivenSupport();
    // Listeners are notified when either capability changed; if neither did, the method returns
    // before updating the billing message.
    if (dataDrivenEnabled != this.dataDrivenEnabled) {
      refreshBilling();
    } else if (!changed) {
      return;
    }

    this.setBillingStatusMessage(billingStatus);
    this.notifyListeners();
  }
}
