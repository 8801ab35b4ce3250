/*
 * Four constant names read through an instance; ScreenUniforms uses them as its uniform lookup
 * names.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public final class TextShaderNames {
  public final String positionAttr = "e";
  public final String colorAttr = "f";
  public final String texcoordAttr = "g";
  public final String extraAttr = "j";
}
