// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class RenderContext {
  public RenderContext() {}
  public <R> R getViewportHeight() { return null; }
  public <R> R getViewportWidth() { return null; }
}
