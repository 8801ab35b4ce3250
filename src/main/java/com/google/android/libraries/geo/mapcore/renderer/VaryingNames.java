/*
 * Holds three shader variable names as constant instance strings.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Names of shader variables.
 */
public final class VaryingNames {

  public final String sName = "s";

  public final String tName = "t";

  public final String uName = "u";
}
