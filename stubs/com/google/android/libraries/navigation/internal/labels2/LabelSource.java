// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public interface LabelSource {
  void attach(CameraObserver p0);
  void setController(LabelController p0);
  boolean isReady();
  com.google.android.libraries.navigation.internal.geometry.Bounds bounds();
  void detach(CameraObserver p0);
}
