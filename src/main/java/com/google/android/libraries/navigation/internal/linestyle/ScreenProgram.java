/*
 * Screen shader program whose draw step passes three things to glState: a texture's reciprocal
 * dimensions, the public scale value and a fixed 0. Callers set scale, and it is read at each
 * draw. ScreenUniforms resolves locations using the TextShaderNames fields. It also decides
 * whether to prefix both shader sources with a VERTEX_TEXTURES define, based on a capability flag
 * read once when the uniforms object is built.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.ca;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.cx;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.geo.mapcore.renderer.ff;
import com.google.android.libraries.navigation.internal.aam.aw;

public final class ScreenProgram extends en {

  /**
   * Set by the caller; passed at alphaLocation on every draw.
   */
  public float scale;

  protected ScreenProgram() {
    super(ScreenProgram.ScreenUniforms.class);
  }

  @Override
  protected final void a(
      cb glState, av textureSet, com.google.android.libraries.geo.mapcore.renderer.v context, float[] ambientColor, float[] diffuseColor, float[] specularColor) {
    super.a(glState, textureSet, context, ambientColor, diffuseColor, specularColor);
    ScreenProgram.ScreenUniforms uniforms =
        aw.a((ScreenProgram.ScreenUniforms) h_2);
    ff resource = textureSet.a(0);
    // Both the resource and its cx state may be null, and either one skips the texture values.
    if (resource != null) {
      cx state = resource.a;
      if (state != null) {
        // Reciprocals of state.a and state.b: for 256 and 128 these are 0.00390625 and 0.0078125.
        // A zero dimension gives float Infinity, not an exception.
        glState.a(uniforms.textureLocation, 1.0f / state.a, 1.0f / state.b);
      }
    }

    glState.a(uniforms.alphaLocation, this.scale);
    glState.b(uniforms.scaleLocation, 0);
  }

  public static class ScreenUniforms extends ek {
    private final ScreenShaderSources shaderSource = new ScreenShaderSources();
    private final String[] textureNames =
        new String[]{
            shaderSource.attributeNames.positionAttr,
            "unused",
            "unused",
            "unused",
            shaderSource.attributeNames.colorAttr};
    private boolean supportsVertexTextures;
    public int alphaLocation;
    public int textureLocation;
    public int scaleLocation;

    public ScreenUniforms() {
      // Read once in the constructor, so a given instance always yields the same source variant.
      supportsVertexTextures = ca.a().a();
    }

    @Override
    protected final void a(cb glState, int program) {
      TextShaderNames uniforms = this.shaderSource.uniformNames;
      // Locations come from TextShaderNames fields: positionAttr goes to s, colorAttr to
      // alphaLocation, texcoordAttr to textureLocation and extraAttr to scaleLocation.
      this.s = glState.a(program, uniforms.positionAttr);
      this.alphaLocation = glState.a(program, uniforms.colorAttr);
      this.textureLocation = glState.a(program, uniforms.texcoordAttr);
      this.scaleLocation = glState.a(program, uniforms.extraAttr);
    }

    @Override
    public final String[] c() {
      return this.textureNames;
    }

    @Override
    public final String b() {
      String prefix;
      if (supportsVertexTextures) {
        // Uses the same prefix as a(), so the vertex and fragment sources are built with the same
        // define.
        prefix = "#define VERTEX_TEXTURES\n";
      } else {
        prefix = "";
      }

      return prefix + shaderSource.fragmentSource;
    }

    @Override
    public final String a() {
      String prefix;
      if (supportsVertexTextures) {
        prefix = "#define VERTEX_TEXTURES\n";
      } else {
        prefix = "";
      }

      return prefix + shaderSource.vertexSource;
    }
  }
}
