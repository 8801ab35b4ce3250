// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mapview;

public class MapViewHolder {
  public android.view.View getView() { return null; }
  public com.google.android.libraries.navigation.internal.camera.Viewport getViewport() { return null; }
}
