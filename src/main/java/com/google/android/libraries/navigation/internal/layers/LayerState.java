package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.settings.BooleanSetting;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;

/**
 * Ties a layer to an optional stored boolean setting or a fixed default.
 */
public abstract class LayerState {
   public abstract Layer getLayer();

   abstract BooleanSetting getSetting();

   abstract boolean isDefault();

   /**
    * Stores the state only when a setting exists; otherwise nothing is written.
    */
   public final void applyTo(SettingsStore settings, boolean enabled) {
      BooleanSetting set = this.getSetting();
      if (set != null) {
         settings.putBoolean(set, enabled);
      }
   }

   // True when the layer has no setting and its fixed default differs from the requested state.
   public final boolean matches(boolean enabled) {
      return this.getSetting() != null ? false : this.isDefault() != enabled;
   }
}
