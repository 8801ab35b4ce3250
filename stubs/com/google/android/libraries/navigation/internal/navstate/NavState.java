// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.camera.CameraMode;
import com.google.android.libraries.navigation.internal.search.SearchSession;

public class NavState {
  public Camera camera;
  public SearchSession searchState;

  public static class Camera {
    public CameraMode mode;
    public Object getFocusTarget() { return null; }
    public Object getLabelTarget() { return null; }
  }
}
