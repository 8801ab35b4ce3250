// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class BatchRenderer<T0, T1> {
  public BatchRenderer() {}
  public BatchRenderer(int p0, int p1, java.util.function.Function<com.google.android.libraries.geo.mapcore.renderer.RenderKey, T0> p2, com.google.android.libraries.geo.mapcore.renderer.ShaderManager p3, com.google.android.libraries.geo.mapcore.renderer.LayeredLabelLayout p4, com.google.android.libraries.geo.mapcore.renderer.BufferManager p5, java.lang.String p6) {}
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.geo.mapcore.renderer.VertexBatch> acquire(com.google.android.libraries.geo.mapcore.renderer.TextureAtlas p0, com.google.android.libraries.geo.mapcore.renderer.FrameContext p1, int p2) { return null; }
  public <R> R destroy() { return null; }
  public <R> R resize() { return null; }
  public <R> R submit(com.google.android.libraries.geo.mapcore.renderer.VertexBatch p0) { return null; }
  public <R> R trim() { return null; }
}
