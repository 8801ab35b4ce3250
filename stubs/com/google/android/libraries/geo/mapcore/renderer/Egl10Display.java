// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class Egl10Display {
  public Egl10Display() {}
  public static <R> R wrap(javax.microedition.khronos.egl.EGLDisplay p0) { return null; }
}
