// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lines;

public class ManagedTask {
  public ManagedTask(com.google.android.libraries.navigation.internal.lines.LayerListeners.RenderRequester p0, com.google.android.libraries.navigation.internal.lines.TaskStarter p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.layers.LayerConfig p3) {}
  public ManagedTask(com.google.android.libraries.navigation.internal.lines.LayerListeners.RenderRequester p0, com.google.android.libraries.navigation.internal.lines.TaskStarter p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.layers.LayerConfig p3, boolean p4) {}
  public com.google.android.libraries.navigation.internal.lines.LayerListeners.RenderRequester listener2;
  public TaskContext context;
  public void markCancelled() {}
  public void notifyListenerDone() {}
  public void onReleased() {}
  public static class TaskContext {
    public Geometry getGeometry() { return null; }
  }
  public static class Geometry {
    public Anchor getAnchor() { return null; }
  }
  public static class Anchor {
    public com.google.android.libraries.geo.mapcore.api.model.LatLng2 point;
  }
}
