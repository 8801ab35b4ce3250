/*
 * Names the two vertex attributes, p and q, that the vertex shader declares.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public final class AttributeNames {
  public final String positionName = "p";
  public final String texCoordName = "q";
}
