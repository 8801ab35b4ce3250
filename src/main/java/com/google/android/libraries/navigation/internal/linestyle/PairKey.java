/*
 * Value key pairing layer options with an integer level, used for hash lookups such as those in
 * ByteIndexMap.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.navigation.internal.icon.LayerOptions;

import java.util.Arrays;

/**
 * Hash key pairing layer options with an integer level.
 */
public class PairKey {
  public final LayerOptions key;
  public final int level;

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal pairs always share a hash code.
    return Arrays.hashCode(new Object[]{key, level});
  }
  public PairKey(LayerOptions key, int level)
  {
    this.key = key;
    this.level = level;
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof PairKey)) {
      return false;
    }
    PairKey o = (PairKey) other;
    if (o == null) {
      return false;
    }
    return this.key.equals(o.key) && this.level == o.level;
  }
}
