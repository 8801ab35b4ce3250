package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The UniformNames class holds the names of program uniforms.
 */
public final class UniformNames {

  /**
   * Uniform names used as given.
   */
  public final String firstName = "c";
  public final String secondName = "d";
  public final String thirdName = "e";
  public final String fourthName = "i";
}
