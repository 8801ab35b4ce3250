// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class GlState extends com.google.android.libraries.geo.mapcore.renderer.ShaderManager {
  public GlState() {}
  public <R> R allocateTexture(com.google.android.libraries.geo.mapcore.renderer.GlHandle p0, int p1, int p2, int p3, int p4) { return null; }
  public <R> R bindArrayBuffer(com.google.android.libraries.geo.mapcore.renderer.GlHandle p0) { return null; }
  public <R> R bindElementBuffer(com.google.android.libraries.geo.mapcore.renderer.GlHandle p0) { return null; }
  public <R> R bindTexture(java.lang.Object p0, com.google.android.libraries.geo.mapcore.renderer.GlHandle p1) { return null; }
  public <R> R disableVertexAttribArray(int p0) { return null; }
  public <R> R drawElements(int p0, java.lang.Object p1, int p2, java.lang.Object p3) { return null; }
  public <R> R enableVertexAttribArray(int p0) { return null; }
  public <R> R setBlendFunction(int p0, int p1) { return null; }
  public <R> R setCullFace(int p0) { return null; }
  public <R> R setDepthFunction(int p0) { return null; }
  public <R> R setStencilTest(boolean p0, int p1, int p2, int p3) { return null; }
  public <R> R setUniform2f(int p0, float p1, float p2) { return null; }
  public <R> R uploadBitmap(com.google.android.libraries.geo.mapcore.renderer.GlHandle p0, int p1, int p2, android.graphics.Bitmap p3) { return null; }
  public <R> R uploadPixels(com.google.android.libraries.geo.mapcore.renderer.GlHandle p0, int p1, int p2, int p3, int p4, int p5, byte[] p6) { return null; }
  public <R> R uploadTextureData(com.google.android.libraries.geo.mapcore.renderer.GlHandle p0, int p1, int p2, java.lang.Object p3) { return null; }
  public <R> R useProgram(int p0) { return null; }
  public <R> R vertexAttribPointer(int p0, int p1, int p2, boolean p3, int p4, int p5) { return null; }
  public static class TextureUnit {
    public TextureUnit() {}
    public static java.lang.Object TEXTURE0;
  }
}
