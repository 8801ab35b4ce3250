// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mapproto;

public enum LegendStyle {
  LEGEND_STYLE_ENTRANCE_MANEUVER_CALLOUT_PRIMARY_GROUP,
  LEGEND_STYLE_ENTRANCE_MANEUVER_CALLOUT_TITLE
}
