package com.google.android.libraries.navigation.internal.map;

/** The map runtime types. */
public enum MapRuntimeType {
  /**
   * Default runtime; isEmbeddedOrProjected() returns false only for this value.
   */
  DEFAULT,

  EMBEDDED,

  PROJECTED
}
