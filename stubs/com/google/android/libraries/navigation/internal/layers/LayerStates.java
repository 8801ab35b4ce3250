// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.layers;

public class LayerStates {
  public LayerStates() {}
  public static class State extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public State() {}
    public static com.google.android.libraries.navigation.internal.layers.LayerStates.State DEFAULT_INSTANCE;
    public static class Builder {
      public Builder() {}
      public <R> R a(java.lang.Object p0) { return null; }
      public <R> R m() { return null; }
    }
  }
}
