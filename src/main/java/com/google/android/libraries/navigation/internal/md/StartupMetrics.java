/*
 * Declares named startup metrics, all created once when the class is first loaded. Each public
 * field is an ed built from two pairs, b.PRIMARY_MAP and b.AUXILIARY_CLUSTER_MAP, each paired with
 * an as.a result. The auxiliary name is always the primary name followed by ":
 * AUXILIARY_CLUSTER_MAP". Fields are split by cold or warm start and by end point: last tile, last
 * label, viewport drawn, or an interrupted variant.
 */
package com.google.android.libraries.navigation.internal.md;

import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.lz.b;
import com.google.android.libraries.navigation.internal.xl.as;

public final class StartupMetrics {
  /**
   * Each ed here is built from exactly two pairs, PRIMARY_MAP first and AUXILIARY_CLUSTER_MAP
   * second, with matching metric names.
   */
  public static final ed<b, as> coldStartupToLastTile;
  public static final ed<b, as> coldStartupToLastLabel;
  /**
   * The two interrupted metrics use a capital "To" in their names, while the other startup names
   * use a lowercase "to".
   */
  public static final ed<b, as> coldStartupToLastLabelInterrupted;
  public static final ed<b, as> coldStartupToLastTileInterrupted;
  public static final ed<b, as> coldStartupToViewportDrawn;
  public static final ed<b, as> warmStartupToLastTile;
  public static final ed<b, as> warmStartupToLastLabel;
  public static final ed<b, as> warmStartupToViewportDrawn;
  /**
   * This is the only field whose names carry no cold or warm startup prefix.
   */
  public static final ed<b, as> lastLabelPlaced;

  static {
    // These as.a calls run in this order on class load, before any field is assigned.
    as.a("Intent startup time: navigate");
    as.a("Intent startup time: search");
    as.a("Intent startup time: search results");
    as.a("Warm startup for GMM");
    coldStartupToLastTile =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Cold Startup - activity onCreate to Last Map Tile"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a("Cold Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP"));
    coldStartupToLastLabel =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Cold Startup - activity onCreate to Last Map Label"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a("Cold Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP"));
    coldStartupToLastLabelInterrupted =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Cold Startup - activity onCreate To Last Map Label Interrupted"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a(
                "Cold Startup - activity onCreate To Last Map Label Interrupted: AUXILIARY_CLUSTER_MAP"));
    coldStartupToLastTileInterrupted =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Cold Startup - activity onCreate To Last Map Tile Interrupted"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a(
                "Cold Startup - activity onCreate To Last Map Tile Interrupted: AUXILIARY_CLUSTER_MAP"));
    coldStartupToViewportDrawn =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Cold Startup - activity onCreate to Viewport Drawn"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a("Cold Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP"));
    warmStartupToLastTile =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Warm Startup - activity onCreate to Last Map Tile"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a("Warm Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP"));
    warmStartupToLastLabel =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Warm Startup - activity onCreate to Last Map Label"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a("Warm Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP"));
    warmStartupToViewportDrawn =
        ed.a(
            b.PRIMARY_MAP,
            as.a("Warm Startup - activity onCreate to Viewport Drawn"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a("Warm Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP"));
    ed.a(
        b.PRIMARY_MAP,
        as.a("Hot Startup - activity resumed"),
        b.AUXILIARY_CLUSTER_MAP,
        as.a("Hot Startup - activity resumed: AUXILIARY_CLUSTER_MAP"));
    as.a("OnFirstDraw");
    // These names have no startup prefix; the primary one is plain "OnLastLabelPlaced" and the
    // auxiliary one adds the usual suffix.
    lastLabelPlaced =
        ed.a(
            b.PRIMARY_MAP,
            as.a("OnLastLabelPlaced"),
            b.AUXILIARY_CLUSTER_MAP,
            as.a("OnLastLabelPlaced: AUXILIARY_CLUSTER_MAP"));
    as.a("ActivityCreatedFrequentSnapshot");
    as.a("Navigation start time: from NavigateState.onEnter to NavigationOverlay started");
  }
}
