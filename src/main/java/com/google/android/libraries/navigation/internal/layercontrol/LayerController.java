/*
 * Keeps two layer sets for the map: the active layers shown now and the enabled layers that get
 * saved. setEnabled calls updateLayer to build a candidate set and accept or reject it, then
 * applyLayers pushes the active set onto the map style and may dispatch a LayersChangedEvent.
 * persistLayers stores the result only when the request was honored. The injected dependencies map
 * decides which active layers a newly enabled layer switches off.
 */
package com.google.android.libraries.navigation.internal.layercontrol;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.aao.lb;
import com.google.android.libraries.navigation.internal.aao.lg;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.aii.a;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.debug.DebugKeys;
import com.google.android.libraries.navigation.internal.eventbus.EventDispatcher;
import com.google.android.libraries.navigation.internal.events.LayersChangedEvent;
import com.google.android.libraries.navigation.internal.layers.Layer;
import com.google.android.libraries.navigation.internal.layers.LayerRules;
import com.google.android.libraries.navigation.internal.layers.LayerState;
import com.google.android.libraries.navigation.internal.map.MapStyleController;
import com.google.android.libraries.navigation.internal.maplayers.MapLayer;
import com.google.android.libraries.navigation.internal.marker.EmptyMarker;
import com.google.android.libraries.navigation.internal.settings.SettingKeys;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;

public class LayerController implements LayerRules {
   private final SettingsStore settings;
   private final MapStyleController mapStyle;
   private final EventDispatcher eventDispatcher;
   private final RoutingConfig config;
   private final Clock timer;
   private final a<EmptyMarker> provider;
   private final LayerController.ChangeListener listener;
   /**
    * Layers to switch off when the key layer is enabled; a layer absent from the map switches
    * nothing off.
    */
   private final Map<Layer, Collection<Layer>> dependencies;
   /**
    * Layers saved under ENABLED_LAYERS; after construction this changes only for layers that have
    * no LayerState, since those write their own setting.
    */
   private EnumSet<Layer> enabledLayers;
   /**
    * What the map shows and what isEnabled reports; it starts as a copy of enabledLayers.
    */
   private EnumSet<Layer> activeLayers;
   /**
    * Per-layer saved settings and fixed defaults, read by allowsLayers, hasLayerState and
    * persistLayers.
    */
   private ea<LayerState> layerStates;
   /**
    * The last set sent in a LayersChangedEvent, used to skip events when nothing changed.
    */
   private ew<Layer> lastActiveLayers;
   private static final h logger = h.a("com/google/android/libraries/navigation/internal/ee/a");

   // Built at class load; the results are not kept.
   static {
      new ef<>()
          .a(Layer.BICYCLING, ew.a(Layer.THREE_DIMENSIONAL, Layer.COVID19, Layer.AIR_QUALITY))
          .a(Layer.TRAFFIC, ew.a(Layer.TRANSIT, Layer.COVID19, Layer.AIR_QUALITY))
          .a(Layer.TRANSIT, ew.a(Layer.TRAFFIC, Layer.THREE_DIMENSIONAL, Layer.COVID19, Layer.AIR_QUALITY))
          .a(Layer.SATELLITE, ew.a(Layer.TERRAIN, Layer.THREE_DIMENSIONAL, Layer.COVID19))
          .a(Layer.TERRAIN, ew.a(Layer.SATELLITE, Layer.THREE_DIMENSIONAL, Layer.COVID19))
          .a(Layer.STREETVIEW, ew.a(Layer.THREE_DIMENSIONAL, Layer.COVID19, Layer.AIR_QUALITY))
          .a(
                Layer.THREE_DIMENSIONAL,
                ew.a(
                   Layer.BICYCLING, Layer.TRANSIT, Layer.SATELLITE, Layer.TERRAIN, Layer.STREETVIEW, Layer.COVID19, Layer.AIR_QUALITY
                )
          )
          .a(
                Layer.COVID19,
                ew.a(
                   Layer.BICYCLING,
                   Layer.TRAFFIC,
                   Layer.TRANSIT,
                   Layer.TERRAIN,
                   Layer.SATELLITE,
                   Layer.STREETVIEW,
                   Layer.THREE_DIMENSIONAL,
                   Layer.AIR_QUALITY
                )
          )
          .a(
                Layer.AIR_QUALITY,
                ew.a(Layer.BICYCLING, Layer.TRAFFIC, Layer.TRANSIT, Layer.STREETVIEW, Layer.THREE_DIMENSIONAL, Layer.COVID19)
          )
          .c();
      ea.a(
         Layer.TRAFFIC,
         Layer.TRANSIT,
         Layer.BICYCLING,
         Layer.SATELLITE,
         Layer.TERRAIN,
         Layer.COVID19,
         Layer.STREETVIEW,
         Layer.THREE_DIMENSIONAL,
         Layer.AIR_QUALITY
      );
   }

   public LayerController(LayerController.ChangeListener listener, SettingsStore settings, MapStyleController mapStyle, EventDispatcher eventDispatcher, Clock timer, RoutingConfig config, a<EmptyMarker> provider, Map<Layer, Collection<Layer>> dependencies) {
      this.listener = aw.a(listener);
      this.settings = aw.a(settings);
      this.mapStyle = aw.a(mapStyle);
      this.config = config;
      this.provider = null;
      this.timer = timer;
      this.eventDispatcher = eventDispatcher;
      this.dependencies = dependencies;
      // The stored set is trimmed before use: REALTIME is never restored, and layers whose
      // supported flag is false are dropped.
      this.enabledLayers = settings.getEnumSet(SettingKeys.ENABLED_LAYERS, Layer.class);
      if (this.enabledLayers.contains(Layer.REALTIME)) {
         this.enabledLayers.remove(Layer.REALTIME);
      }

      for (Layer layer : Layer.values()) {
         if (!layer.supported) {
            this.enabledLayers.remove(layer);
         }
      }

      // A separate copy, so later changes to activeLayers leave enabledLayers alone.
      this.activeLayers = EnumSet.copyOf(this.enabledLayers);
      this.lastActiveLayers = (ew<Layer>) (ew) lb.a;
      aw.a(this.enabledLayers);
      this.layerStates = ea.h();
   }

   private void applyLayers() {
      for (Layer layer : Layer.values()) {
         boolean active = this.activeLayers.contains(layer);
         ea<MapLayer> sources = this.sourcesFor(layer);
         // Layers whose hasMapLayers flag is false are skipped here, even though sourcesFor still
         // builds a list for them.
         if (layer.hasMapLayers) {
            int count = sources.size();

            for (int idx = 0; idx < count; idx++) {
               MapLayer source = sources.get(idx);
               // Only sources whose current state differs are touched, so a repeat call with the
               // same activeLayers makes no setLayerEnabled calls.
               if (this.mapStyle.isLayerEnabled(source) != active) {
                  this.mapStyle.setLayerEnabled(source, active);
               }
            }
         }
      }

      // SATELLITE wins over TERRAIN, so an active set of {SATELLITE, TERRAIN} calls only
      // showSatellite. Each show call is skipped when the style already reports that map layer
      // enabled, which the loop above may already have set.
      if (this.activeLayers.contains(Layer.SATELLITE)) {
         if (!this.mapStyle.isLayerEnabled(MapLayer.SATELLITE)) {
            this.mapStyle.showSatellite();
         }
      } else if (this.activeLayers.contains(Layer.TERRAIN)) {
         if (!this.mapStyle.isLayerEnabled(MapLayer.TERRAIN)) {
            this.mapStyle.showTerrain();
         }
      } else {
         this.mapStyle.showNormal();
      }

      // Events go out only when the client parameter allows them and the set differs from the last
      // one sent; with events off, lastActiveLayers keeps its initial value.
      if (this.config.getClientParameters().layerEventsEnabled && !this.activeLayers.equals(this.lastActiveLayers)) {
         this.lastActiveLayers = lg.a(this.activeLayers);
         this.eventDispatcher.dispatch(new LayersChangedEvent(this.lastActiveLayers, this.timer));
      }

      if (this.provider != null) {
         this.provider.a();
         throw new NoSuchMethodError();
      }

      this.logEnabledLayers();
   }

   /**
    * Each LayerState writes whether its layer is active, and a state with no setting writes
    * nothing; then the whole enabledLayers set is written under ENABLED_LAYERS.
    */
   private void persistLayers() {
      ea<LayerState> states = this.layerStates;
      int count = states.size();

      for (int idx = 0; idx < count; idx++) {
         LayerState state = states.get(idx);
         state.applyTo(this.settings, this.activeLayers.contains(state.getLayer()));
      }

      this.settings.putEnumSet(SettingKeys.ENABLED_LAYERS, this.enabledLayers);
   }

   /**
    * Notifies the listener after every accepted update, even when the candidate equals the old
    * active set, such as disabling a layer that is already inactive.
    */
   private void syncLayers(EnumSet<Layer> previous, boolean force) {
      EnumSet<Layer> current = EnumSet.copyOf(this.activeLayers);
      lg.b(lg.a(previous, current), lg.a(current, previous));
      this.listener.onChanged();
   }

   /**
    * Writes the names in EnumSet iteration order, each followed by a space, so {TRAFFIC} gives
    * "TRAFFIC " under the enabledLayers debug key.
    */
   private void logEnabledLayers() {
      StringBuilder builder = new StringBuilder();

      for (Layer layer : this.enabledLayers) {
         builder.append(layer.name());
         builder.append(" ");
      }

      DebugKeys.put("enabledLayers", builder.toString());
   }

   /**
    * Reports the active set, which can differ from the saved enabledLayers for layers backed by a
    * LayerState.
    */
   @Override
   public final boolean isEnabled(Layer layer) {
      return this.activeLayers.contains(layer);
   }

   private final boolean hasLayerState(Layer layer) {
      ea<LayerState> states = this.layerStates;
      int count = states.size();

      for (int idx = 0; idx < count; idx++) {
         if (states.get(idx).getLayer() == layer) {
            return true;
         }
      }

      return false;
   }

   /**
    * Rejects a candidate set when any LayerState has no setting and the candidate's membership for
    * its layer differs from that state's default; with no states, every set passes.
    */
   private final boolean allowsLayers(EnumSet<Layer> layers) {
      ea<LayerState> states = this.layerStates;
      int count = states.size();

      for (int idx = 0; idx < count; idx++) {
         LayerState state = states.get(idx);
         if (state.matches(layers.contains(state.getLayer()))) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean setEnabled(Layer layer, boolean enabled) {
      boolean updated = this.updateLayer(layer, enabled);
      this.applyLayers();
      Boolean.valueOf(enabled);
      Boolean.valueOf(updated);
      if (updated == enabled) {
         this.persistLayers();
      }

      return updated;
   }

   private final boolean updateLayer(Layer layer, boolean enabled) {
      EnumSet<Layer> withLayer = this.withLayer(this.activeLayers, layer, enabled);
      if (this.allowsLayers(withLayer)) {
         // Layers with a LayerState keep their persisted value through that state, so only the
         // other layers are tracked in enabledLayers.
         if (!this.hasLayerState(layer)) {
            this.enabledLayers = this.withLayer(this.enabledLayers, layer, enabled);
         }

         EnumSet<Layer> before = EnumSet.copyOf(this.activeLayers);
         this.activeLayers = withLayer;
         this.syncLayers(before, false);
      }

      return this.activeLayers.contains(layer);
   }

   /**
    * Works on a copy, so the caller's set is untouched. Enabling removes the layer's dependencies
    * and then adds the layer, so if dependencies maps X to {Y}, enabling X while {Y} is active
    * yields {X}. Disabling removes only the layer and restores nothing.
    */
   private final EnumSet<Layer> withLayer(EnumSet<Layer> layers, Layer layer, boolean enabled) {
      layers = EnumSet.copyOf(layers);
      if (enabled) {
         if (this.dependencies.containsKey(layer)) {
            layers.removeAll(this.dependencies.get(layer));
         }

         layers.add(layer);
      } else {
         layers.remove(layer);
      }

      return layers;
   }

   /**
    * Maps a layer to its map style sources by ordinal, so the cases depend on Layer's declaration
    * order; reordering the enum changes which sources each layer drives.
    */
   private final ea<MapLayer> sourcesFor(Layer layer) {
      switch (layer.ordinal()) {
         case 0:
            return ea.a(MapLayer.TRAFFIC);
         case 1:
            return ea.a(MapLayer.BICYCLING);
         case 2:
            return ea.a(MapLayer.TRANSIT);
         case 3:
            return ea.a(MapLayer.SATELLITE);
         case 4:
            return ea.a(MapLayer.TERRAIN);
         case 5:
            return ea.a(MapLayer.REALTIME);
         case 6:
            return ea.a(MapLayer.STREETVIEW);
         case 7:
            return ea.a(MapLayer.THREE_DIMENSIONAL);
         case 8:
            return ea.a(MapLayer.COVID19);
         case 9: {
            dv builder = ea.g();
            builder.b(MapLayer.AIR_QUALITY);
            if (this.provider != null) {
               this.provider.a();
               throw new NoSuchMethodError();
            }
            return (ea<MapLayer>) builder.a();
         }
         case 10:
            return ea.a(MapLayer.WILDFIRES);
         default:
            return ea.h();
      }
   }

   public interface ChangeListener {
      void onChanged();
   }
}
