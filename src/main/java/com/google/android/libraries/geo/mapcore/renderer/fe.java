package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Names of the shader variables whose locations {@link fd.a} looks up.
 */
public final class fe {

  /**
   * The name of the first variable, stored in the program's {@code s} location.
   */
  public final String a = "c";

  /**
   * The name of the matrix uniform.
   */
  public final String b = "d";

  /**
   * The name of the texture sampler uniform.
   * */
  public final String c = "h";

  /**
   * The name of the alpha uniform.
   */
  public final String d = "i";

}
