/*
 * Contract for reading and setting a layer's on state, plus a constant map from five layers to the
 * layers listed against each.
 */
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.ew;

import java.util.Collection;

public interface LayerRules {
   /**
    * Every pair appears in both directions; for example, SATELLITE lists TERRAIN and TERRAIN lists
    * SATELLITE.
    */
   ed<Layer, Collection<Layer>> conflicts = new ef<Layer, Collection<Layer>>()
      .a(Layer.TRAFFIC, ew.a(Layer.BICYCLING, Layer.TERRAIN, Layer.TRANSIT))
      .a(Layer.TRANSIT, ew.a(Layer.BICYCLING, Layer.TERRAIN, Layer.TRAFFIC))
      .a(Layer.BICYCLING, ew.a(Layer.TRAFFIC, Layer.TRANSIT))
      .a(Layer.SATELLITE, ew.a(Layer.TERRAIN))
      .a(Layer.TERRAIN, ew.a(Layer.TRAFFIC, Layer.TRANSIT, Layer.SATELLITE))
      .c();

   boolean isEnabled(Layer layer);

   boolean setEnabled(Layer layer, boolean enabled);
}
