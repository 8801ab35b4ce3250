// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public interface EglApi {
  boolean chooseConfig(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, int[] p1, com.google.android.libraries.geo.mapcore.renderer.EglConfigHandle[] p2, int p3, int[] p4);
  com.google.android.libraries.geo.mapcore.renderer.EglContextHandle createContext(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, com.google.android.libraries.geo.mapcore.renderer.EglConfigHandle p1, com.google.android.libraries.geo.mapcore.renderer.EglContextHandle p2, int[] p3);
  com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle createWindowSurface(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, com.google.android.libraries.geo.mapcore.renderer.EglConfigHandle p1, java.lang.Object p2, int[] p3);
  boolean destroyContext(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, com.google.android.libraries.geo.mapcore.renderer.EglContextHandle p1);
  boolean destroySurface(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle p1);
  com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle getDisplay(java.lang.Object p0);
  int getError();
  boolean initialize(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, int[] p1);
  boolean makeCurrent(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle p1, com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle p2, com.google.android.libraries.geo.mapcore.renderer.EglContextHandle p3);
  com.google.android.libraries.geo.mapcore.renderer.EglContextHandle noContext();
  com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle noDisplay();
  com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle noSurface();
  boolean swapBuffers(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0, com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle p1);
  boolean terminate(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0);
}
