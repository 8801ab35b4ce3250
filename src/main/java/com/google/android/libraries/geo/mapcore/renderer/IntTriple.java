/*
 * Mutable holder of three public int fields with no behavior.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class IntTriple {
  public int first;
  public int second;
  public int third;
}
