/*
 * Three constant attribute names for position, color and texcoord, read through an instance.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public final class RouteShaderNames {
  public final String positionAttr = "g";
  public final String colorAttr = "h";
  public final String texcoordAttr = "i";
}
