// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.engine;

import com.google.android.libraries.navigation.internal.mapobjects.MapLabel;

public class MapEngine {
  public Object getStyleOptions() { return null; }
  public InteractionManager interactionManager() { return null; }
  public LabelManager labelManager() { return null; }
  public static class InteractionManager {
    public void register(MapLabel p0, com.google.android.libraries.navigation.internal.mapcontrol.LabelTapHandler p1, com.google.android.libraries.navigation.internal.interaction.TapAction p2, int p3, java.util.List<com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment> p4) {}
    public void unregister(MapLabel p0) {}
  }
  public static class LabelManager {
    public MapLabel createLabel(com.google.android.libraries.navigation.internal.elements.LabelStyleProto p0, com.google.android.libraries.navigation.internal.labelstyle.WorldEncoding p1) { return null; }
    public void removeLabel(MapLabel p0) {}
  }
}
