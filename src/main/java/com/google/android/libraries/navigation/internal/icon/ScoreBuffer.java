package com.google.android.libraries.navigation.internal.icon;

/**
 * Keeps the values with the lowest cost offered so far.
 */
final class ScoreBuffer {
  public final int values[];
  /**
   * Starts at the largest int so the first offer with any lower cost is kept.
   */
  public int minCost = Integer.MAX_VALUE;

  ScoreBuffer(int length) {
    this.values = new int[length];
  }

  final void offer(int[] source, int totalCost) {
    // A tie keeps the earlier values; source must not be longer than values.
    if (totalCost < minCost) {
      minCost = totalCost;
      System.arraycopy(source, 0, values, 0, source.length);
    }
  }
}
