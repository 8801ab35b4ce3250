/*
 * Two constant attribute names, position then color, read through an instance.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public final class LineShaderNames {
  public final String positionAttr = "e";
  public final String colorAttr = "f";
}
