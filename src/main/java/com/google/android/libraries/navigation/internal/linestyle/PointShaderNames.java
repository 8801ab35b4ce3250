/*
 * Three constant names for position, color and texcoord; VertexListUniforms looks up its uniforms
 * by them.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public final class PointShaderNames {
  public final String positionAttr = "b";
  public final String colorAttr = "c";
  public final String texcoordAttr = "d";
}
