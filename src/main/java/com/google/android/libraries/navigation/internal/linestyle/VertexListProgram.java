/*
 * Shader program that flattens the previous and next packed positions of up to 64 labels into a
 * vertex array. On each draw it passes that array along with the public strokeWidth. update() must
 * run with the active list to refresh count and vertices, since the draw step only reads them.
 * VertexListUniforms looks up locations using PointShaderNames fields and supplies the shader
 * sources from VertexListShaderSources.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.navigation.internal.aam.aw;

import java.util.List;

public final class VertexListProgram extends en {

  private static final int[] EMPTY_INTS = new int[0];
  private int count;
  private int[] vertices = EMPTY_INTS;
  /**
   * Set by the caller; passed at widthLocation on every draw.
   */
  public float strokeWidth;

  public VertexListProgram() {
    super(VertexListProgram.VertexListUniforms.class);
  }

  @Override
  protected final void a(
      cb glState, av textureSet, com.google.android.libraries.geo.mapcore.renderer.v context, float[] ambientColor, float[] diffuseColor, float[] specularColor) {
    super.a(glState, textureSet, context, ambientColor, diffuseColor, specularColor);
    VertexListProgram.VertexListUniforms uniforms =
        aw.a((VertexListProgram.VertexListUniforms) h_2);
    // Passes count groups of four ints, matching what update() stored for each label.
    glState.b(uniforms.verticesLocation, this.count, this.vertices, 0);
    glState.a(uniforms.widthLocation, this.strokeWidth);
  }

  public final void update(List<com.google.android.libraries.navigation.internal.rd.a> activeList) {

    // Resize arrays if needed.
    int oldCount = this.count;
    // Capped at 64. The array is replaced only when the count changes, and each pass overwrites
    // all four slots of its label, so reused slots never keep old values.
    this.count = Math.min(activeList.size(), 64);
    if (this.count != oldCount) {
      this.vertices = new int[this.count * 4];
    }

    for (int i = 0, p = 0; i < this.count; i++) {
      com.google.android.libraries.navigation.internal.rd.a label = activeList.get(i);
      int prev = label.a;
      int next = label.b;

      // High then low 16 bits of each packed value; for example, 0x00010009 gives 1 and 9.
      this.vertices[p++] = prev >>> 16;
      this.vertices[p++] = prev & 0xffff;
      this.vertices[p++] = next >>> 16;
      this.vertices[p++] = next & 0xffff;
    }
  }

  public static class VertexListUniforms extends ek {
    private final VertexListShaderSources shaderSource = new VertexListShaderSources();
    private final String[] textureNames =
        new String[]{
            shaderSource.attributeNames.positionAttr,
            "unused",
            "unused",
            "unused",
            shaderSource.attributeNames.colorAttr};
    public int verticesLocation;
    public int widthLocation;

    @Override
    protected final void a(cb glState, int program) {
      PointShaderNames uniforms = this.shaderSource.uniformNames;
      // PointShaderNames fields name these uniforms: positionAttr goes to s, colorAttr to
      // verticesLocation and texcoordAttr to widthLocation.
      this.s = glState.a(program, uniforms.positionAttr);
      this.verticesLocation = glState.a(program, uniforms.colorAttr);
      this.widthLocation = glState.a(program, uniforms.texcoordAttr);
    }

    @Override
    public final String[] c() {
      return this.textureNames;
    }

    @Override
    public final String b() {
      return this.shaderSource.fragmentSource;
    }

    @Override
    public final String a() {
      return this.shaderSource.vertexSource;
    }
  }
}
