// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class Egl10Surface {
  public Egl10Surface() {}
  public static <R> R wrap(javax.microedition.khronos.egl.EGLSurface p0) { return null; }
}
