/*
 * Carries one published view of the labels: the version returned by a(), the label values returned
 * by b(), and the promoted entities. The constructor keeps the map reference it is given, so b()
 * returns a view of that map's values. LabelSnapshotManager passes an unmodifiable map that it
 * builds fresh for each commit.
 */
package com.google.android.libraries.navigation.internal.labels2;

import java.util.Collection;
import java.util.Map;

/** Label version and labels map, produced by {@link LabelSnapshotManager}. */
public final class LabelSnapshot implements com.google.android.libraries.navigation.internal.pj.ay {
  /** The labels, at most one per key. */
  private final Map<com.google.android.libraries.navigation.internal.elements.bs, com.google.android.libraries.navigation.internal.pj.bb> labelsByStyle;

  /**
   * Copied from the manager's counter when the snapshot is built, so it does not change if the
   * manager's version moves on later.
   */
  private final int version;

  private final com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.elements.aa> promotedEntities;

  @Override
  public final int a() {
    return version;
  }

  @Override
  public final Collection<com.google.android.libraries.navigation.internal.pj.bb> b() {
    return labelsByStyle.values();
  }

  public LabelSnapshot(
      Map<com.google.android.libraries.navigation.internal.elements.bs, com.google.android.libraries.navigation.internal.pj.bb> labelsByStyle, int version, com.google.android.libraries.navigation.internal.ae.b backgroundColor,
      com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.elements.aa> promotedEntities) {
    this.labelsByStyle = labelsByStyle;
    this.version = version;
    this.promotedEntities = promotedEntities;
  }
}
