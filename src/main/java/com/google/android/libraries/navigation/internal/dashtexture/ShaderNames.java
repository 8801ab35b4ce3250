/*
 * Holds three fixed one-letter strings, assigned once in the constructor.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

public final class ShaderNames {
  public final String firstName;
  public final String secondName;
  public final String thirdName;

  public ShaderNames() {
    this.firstName = "g";
    this.secondName = "h";
    this.thirdName = "i";
  }
}
