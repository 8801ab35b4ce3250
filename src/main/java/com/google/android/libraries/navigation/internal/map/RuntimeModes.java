/*
 * Defines integer constants for three runtime modes and three restore outcomes, and keeps the
 * first three mode values in a private static array.
 */
package com.google.android.libraries.navigation.internal.map;

public final class RuntimeModes {
  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  public static final int MODE_THREE = 3;
  public static final int RESTORED_NEEDS_UPDATE = 4;
  public static final int RESTORED = 5;
  public static final int USED_DEFAULT = 6;

  /**
   * Filled during static initialization, in the order MODE_ONE, MODE_TWO, MODE_THREE.
   */
  private static final int[] MODES = buildModes();

  private static int[] buildModes() {
    return new int[] {MODE_ONE, MODE_TWO, MODE_THREE};
  }
}
