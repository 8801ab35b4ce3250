package com.google.android.libraries.navigation.internal.labels2;

/** Label's style and attachment information. */
public abstract class LabelPlacement2 {
  public abstract com.google.android.libraries.geo.mapcore.api.model.ad getAnchor();

  public abstract com.google.android.libraries.navigation.internal.rf.b getStyle();

  /**
   * Both checks call the abstract getters each time, so they reflect whatever those return now.
   */
  public final boolean hasAnchor() {
    return getAnchor() != null;
  }

  public final boolean hasStyle() {
    return getStyle() != null;
  }

  /** Whether the placement has neither a style nor an anchor. */
  public final boolean isUnattached() {
    // True only when both style and anchor are null.
    return !(hasStyle() || hasAnchor());
  }

  /**
   * Creates a label placement.
   *
   * @param style The style
   */
  public static LabelPlacement2 of(com.google.android.libraries.navigation.internal.rf.b style, com.google.android.libraries.geo.mapcore.api.model.ad anchor) {
    return new LabelPlacement2Impl(style, anchor);
  }
}
