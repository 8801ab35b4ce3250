/*
 * Constants shared by the dash shader setup and the dash texture builder.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;

public final class DashConstants {
  public static final int[] dashPattern = {0, 2, 2, 2, 0, 1, 2, 1, 0, 0, 2, 0, 1, 0};

  /**
   * Equals dashPattern.length.
   */
  public static final int patternLength = 14;
  public static final double unitScale = GeometryUtil.a / 255.0;
  public static final int textureWidth = com.google.android.libraries.navigation.internal.jm.n.a(22, 16);
}
