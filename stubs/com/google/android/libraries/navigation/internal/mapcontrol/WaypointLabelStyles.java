// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mapcontrol;

public class WaypointLabelStyles {
  public static java.util.List<com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment> ALIGNMENTS;
  public Style nextStyle;
  public Style spacerStyle;
  public Style suffixStyle;
  public WaypointLabelStyles(android.content.res.Resources p0, Object p1) {}
  public static Style boxStyle(WaypointLabelStyles p0, boolean p1) { return null; }
  public static Style textStyle(WaypointLabelStyles p0, boolean p1) { return null; }
  public void clear() {}
  public static class Style {
    public int getId() { return 0; }
  }
}
