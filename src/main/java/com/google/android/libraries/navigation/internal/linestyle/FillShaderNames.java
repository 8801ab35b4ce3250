/*
 * Two constant attribute names, position then color, read through an instance.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public final class FillShaderNames {
  public final String positionAttr = "h";
  public final String colorAttr = "i";
}
