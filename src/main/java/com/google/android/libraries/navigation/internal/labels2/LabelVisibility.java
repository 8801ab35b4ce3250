package com.google.android.libraries.navigation.internal.labels2;

/** The state of a label's visibility. */
public enum LabelVisibility {
  /**
   * The constant order is fixed; add in LabelBuckets switches on every value.
   */
  ALL_VISIBLE,
  PRIMARY_SECONDARY_VISIBLE,
  PRIMARY_TERTIARY_VISIBLE,
  ONLY_PRIMARY_VISIBLE,
  REPRESSED,
  PLACED_INVISIBLE,
  TRUMPED_PROMOTED,
}
