// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.throwable;

public class RoutingConfigProvider {
  public RoutingConfigProvider() {}
  public Updates getUpdates() { return null; }
  public static class Updates {
    public Updates() {}
    public void addListener(java.util.function.Consumer<Update> p0, java.util.concurrent.Executor p1) {}
  }
  public static class Update {
    public Update() {}
    public RoutingConfig getRoutingConfig() { return null; }
  }
}
