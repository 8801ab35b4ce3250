/*
 * Holds three shader variable names as constant instance strings.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Names of shader variables.
 */
public final class VaryingNamesAlt {

  public final String fName = "f";

  public final String gName = "g";

  public final String hName = "h";
}
