// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lines;

public class LayerListeners {
  public LayerListeners() {}
  public interface RenderRequester {
    void requestRender(boolean p0);
  }
  public interface StateListener {
    void onAttached(java.lang.Object p0, com.google.android.libraries.navigation.internal.layers.LayerAttachment p1);
    void onDetached(java.lang.Object p0);
    void onStateChanged(java.lang.Object p0, com.google.android.libraries.navigation.internal.layers.LayerStates.State p1);
    void onStateCleared(java.lang.Object p0);
  }
}
