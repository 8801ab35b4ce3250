/*
 * Hands out sequential byte indexes to distinct PairKey values in the order they arrive, up to
 * maxSize. addOrGetIndex reports through a status code whether a key was already present, newly
 * added or refused.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Assigns indexes to keys, up to a specified maximum number.
 */
final class ByteIndexMap<KeyT extends PairKey> {
  private final Map<KeyT, Byte> byteIndices = new HashMap<>();
  private final int maxSize;

  /**
   * A missing key also yields 0, the same index the first key added receives.
   */
  public byte getIndex(KeyT key) {
    if (byteIndices.containsKey(key)) {
      return byteIndices.get(key).byteValue();
    }
    return 0;
  }

  public int addOrGetIndex(PairKey key) {
    if (byteIndices.containsKey(key)) {
      return ComparisonTarget.EXISTING;
    }

    if (byteIndices.size() >= maxSize) {
      return ComparisonTarget.FULL;
    }

    byte index = (byte) byteIndices.size();

    byteIndices.put((KeyT) key, Byte.valueOf(index));
    return ComparisonTarget.ADDED;
  }

  public boolean containsKey(KeyT key) {
    return byteIndices.containsKey(key);
  }

  public Set<KeyT> keySet() {
    return byteIndices.keySet();
  }

  ByteIndexMap(int maxSize) {
    this.maxSize = maxSize;
  }
}
