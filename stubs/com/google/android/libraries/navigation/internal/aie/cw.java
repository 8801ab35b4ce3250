// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class cw {
  public enum b {
    ADAS, ENABLE_FEATURES, EXPERIMENT_ATTRIBUTION_MAP, LOGGING, MAPS_ACTIVITIES, MAP_CONTENT,
    MAP_CONTENT_ANNOTATIONS, MAP_LAYERS, MEMORY_MANAGEMENT, NAVIGATION, NAVIGATION_SDK, NETWORK,
    OMNI_MAPS, PAINT_PARAMETERS, PARTNER_APPS, PLATFORM, PREFETCHER_SETTINGS, TRIGGER_EXPERIMENT_ID,
    VECTOR_MAPS
  }
}
