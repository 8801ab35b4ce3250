// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.environment;

public class MapEnvironment {
  public MapEnvironment() {}
  public Settings settings;
  public Components components() { return null; }
  public boolean compactLabels() { return false; }
  public static class Components {
    public com.google.android.libraries.navigation.internal.paths.PolylineOverlay polylineOverlay() { return null; }
    public com.google.android.libraries.navigation.internal.pj.bp styleFactory() { return null; }
    public com.google.android.libraries.navigation.internal.paths.LabelRequestFactory labelRequestFactory() { return null; }
    public com.google.android.libraries.navigation.internal.overlays.LabelRenderer labelRenderer() { return null; }
    public <R> R polylineResources() { return null; }
  }
  public static class Settings {
    public boolean labelsEnabled() { return false; }
  }
}
