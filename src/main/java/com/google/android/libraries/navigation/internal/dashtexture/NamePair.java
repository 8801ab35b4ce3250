/*
 * Holds two fixed one-letter strings, assigned once in the constructor.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

public final class NamePair {
  public final String firstName;
  public final String secondName;

  public NamePair() {
    this.firstName = "c";
    this.secondName = "d";
  }
}
