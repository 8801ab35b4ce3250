package com.google.android.libraries.navigation.internal.style;

/**
 * Holds a style index with optional style values.
 */
public final class StyleState {

  /**
   * Starts at style 0 with no values.
   */
  public int styleIndex = 0;
  public float[] values = null;
  public int count;

  public void setStyleIndex(int style)
  {
    styleIndex = style;
    // Clears values so stale values from an earlier style are not reused.
    values = null;
  }
  public void setStyleIndex(int style, float[] v)
  {
    styleIndex = style;
    values = v;
  }
}
