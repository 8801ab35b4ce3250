// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class cg {
  public cg() {}
  public enum b {
    CAMERA_2D_HEADING_UP, CAMERA_2D_NORTH_UP, CAMERA_3D, UNKNOWN_CAMERA_TYPE;
  }
  public static class c {
    public c() {}
    public static com.google.android.libraries.navigation.internal.aie.cg.c APPROACH;
    public static com.google.android.libraries.navigation.internal.aie.cg.c FAR_VIEW_MODE;
    public static com.google.android.libraries.navigation.internal.aie.cg.c INSPECT_ROUTE;
    public static com.google.android.libraries.navigation.internal.aie.cg.c INSPECT_STEP;
    public static com.google.android.libraries.navigation.internal.aie.cg.c NORMAL;
    public static com.google.android.libraries.navigation.internal.aie.cg.c UNKNOWN_VIEW_MODE;
  }
}
