package com.google.android.libraries.navigation.internal.rr;

/**
 * Supplies a string to the disk cache.
 */
public interface bk {
  /**
   * Returns the string the disk cache is built with.
   */
  public String a();
}
