// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class AbstractRenderPass extends com.google.android.libraries.geo.mapcore.renderer.RenderPass {
  public AbstractRenderPass() {}
  public AbstractRenderPass(java.lang.Object p0, com.google.android.libraries.geo.mapcore.renderer.SortKey p1) {}
  public java.util.List<com.google.android.libraries.geo.mapcore.renderer.DrawEntry> getEntries() { return null; }
  public com.google.android.libraries.geo.mapcore.renderer.RenderKey getRenderKey() { return null; }
  public boolean hasEntries() { return false; }
  public boolean isEnabled() { return false; }
  public void render(com.google.android.libraries.geo.mapcore.renderer.RenderPass p0, com.google.android.libraries.geo.mapcore.renderer.RenderPass p1, com.google.android.libraries.geo.mapcore.renderer.RenderContext p2) {}
  public void setResources(com.google.android.libraries.geo.mapcore.renderer.GlHandle p0, com.google.android.libraries.geo.mapcore.renderer.GlHandle p1, com.google.android.libraries.geo.mapcore.renderer.ShaderProgram p2) {}
  protected com.google.android.libraries.geo.mapcore.renderer.GlState glContext;
}
