// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class EglHandles {
  public EglHandles() {}
  public static com.google.android.libraries.geo.mapcore.renderer.EglContextHandle NO_CONTEXT;
  public static com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle NO_DISPLAY;
  public static com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle NO_SURFACE;
  public static <R> R toEglConfig(com.google.android.libraries.geo.mapcore.renderer.EglConfigHandle p0) { return null; }
  public static <R> R toEglContext(com.google.android.libraries.geo.mapcore.renderer.EglContextHandle p0) { return null; }
  public static <R> R toEglDisplay(com.google.android.libraries.geo.mapcore.renderer.EglDisplayHandle p0) { return null; }
  public static <R> R toEglSurface(com.google.android.libraries.geo.mapcore.renderer.EglSurfaceHandle p0) { return null; }
  public static <R> R wrapConfigs(com.google.android.libraries.geo.mapcore.renderer.EglConfigHandle[] p0, javax.microedition.khronos.egl.EGLConfig[] p1) { return null; }
}
