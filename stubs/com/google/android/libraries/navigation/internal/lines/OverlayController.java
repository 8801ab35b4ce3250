// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lines;

public class OverlayController {
  public OverlayController() {}
  public static com.google.android.libraries.navigation.internal.lines.OverlayController.Target targetOf(com.google.android.libraries.navigation.internal.lines.OverlayController p0) { return null; }
  public interface Target {
    void a(boolean p0);
  }
}
