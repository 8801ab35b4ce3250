/*
 * Assigns each distinct ColorRamp a short index in first-seen order, up to the renderer's style
 * limit. It keeps the ramps in a list whose position equals their index, and getIndex and contains
 * read the same map.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.geo.mapcore.renderer.RendererLimits;
import com.google.android.libraries.navigation.internal.style.ColorRamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IndexAllocator {

  /**
   * Read once when the class loads, so every instance shares the limit in force at that moment.
   */
  private static final int capacity = RendererLimits.get().maxStyles;

  public final List<ColorRamp> entries = new ArrayList<>();
  private final Map<ColorRamp, Short> indices = new HashMap<>();

  public int remaining() {
    return capacity - indices.size();
  }

  public int size() {
    return indices.size();
  }

  synchronized short getOrAssignIndex(ColorRamp ramp) {
    if (indices.containsKey(ramp)) {
      return indices.get(ramp);
    }

    // A full allocator returns -1 and neither changes the list nor the map.
    if (indices.size() >= capacity) {
      // There is no more space.
      return -1;
    }

    // Otherwise assign the next available index.
    entries.add(ramp);
    // Taken before put, so the first ramp gets 0 and entries.get(i) is always the ramp with index
    // i.
    short index = (short) indices.size();
    indices.put(ramp, index);
    return index;
  }

  public short getIndex(ColorRamp ramp) {
    if (indices.containsKey(ramp)) {
      return indices.get(ramp);
    }

    return 0;  // Default value for missing ramps.
  }

  public boolean contains(ColorRamp ramp) {
    return indices.containsKey(ramp);
  }
}
