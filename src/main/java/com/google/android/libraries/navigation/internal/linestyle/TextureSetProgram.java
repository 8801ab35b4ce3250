/*
 * Shader program for up to 64 labels, each given as a previous and a next packed position plus
 * optional style values. update() flattens the active list into a positions array of four ints per
 * label and an attributes array of eight per label, and it records the tile info and the style
 * texture. The draw step passes those arrays and the zoomLevel field. When some label had style
 * and both the tile info and the texture are present, it also passes zoom-derived blend and
 * transform values and binds the texture on unit 6. TextureSetUniforms resolves every location by
 * name.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import androidx.core.math.MathUtils;

import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.geo.mapcore.renderer.et;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.icon.bz;
import com.google.android.libraries.navigation.internal.icon.cc;

import java.util.List;

public final class TextureSetProgram extends en {

  private static final int[] EMPTY_INTS = new int[0];
  private boolean hasStyle;
  private int count;
  private int[] positions = EMPTY_INTS;
  private int[] attributes = EMPTY_INTS;
  /**
   * Either may be null after update(); the draw step then takes the unstyled branch.
   */
  private cc tileInfo;
  private et texture;
  public float zoomLevel;

  public TextureSetProgram() {
    super(TextureSetProgram.TextureSetUniforms.class);
  }

  @Override
  protected final void a(
      cb glState, av textureSet, com.google.android.libraries.geo.mapcore.renderer.v context, float[] ambientColor, float[] diffuseColor, float[] specularColor) {
    super.a(glState, textureSet, context, ambientColor, diffuseColor, specularColor);
    TextureSetProgram.TextureSetUniforms uniforms =
        aw.a((TextureSetProgram.TextureSetUniforms) h_2);

    // Set style texture.
    et style = texture;
    // Unstyled when no label set c or d, or when either stored object is missing; colorSampler
    // then gets 0 and none of the blend or transform values are passed.
    if (!hasStyle || tileInfo == null || style == null) {
      glState.b(uniforms.colorSampler, 0);
    } else {
      glState.b(uniforms.colorSampler, 1);

      // Set style parameters.
      float d = (float) Math.floor(zoomLevel);
      // Fractional part of zoomLevel. For 13.8: d is 13, ratio about 0.8, inverseRatio about 0.2,
      // dif 2^0.8 about 1.74, f (0.05*4) about 0.2 and inverseBlend about 0.8. Any ratio up to
      // 0.75 gives f 0.
      float ratio = zoomLevel - d;
      float inverseRatio = 1.0f - ratio;
      float dif = (float) Math.pow(2.0, ratio);
      float f = MathUtils.clamp((ratio - 0.75f) * 4.0f, 0.0f, 1.0f);
      float inverseBlend = 1.0f - f;
      glState.a(uniforms.fadeLocation, ratio);
      glState.a(uniforms.blendLocation, f, dif, inverseBlend, inverseRatio);

      // Set texture transform parameters.
      int zoom = Math.max(tileInfo.a(), 4);
      float zoomf = 1.0f / (1 << zoom);
      bz info = tileInfo.a;
      glState.a(uniforms.zoomLocation, zoomf);
      glState.a(uniforms.tileSizeLocation, (float) info.b, (float) info.c);
      // 2 raised to the floored zoom minus info.a; for example, d 13 and info.a 11 give 4.0.
      float scale = (float) Math.pow(2.0, d - info.a);
      glState.a(uniforms.scaleLocation, scale);
      glState.a(uniforms.viewportLocation, 1.0f / style.d(), 1.0f / style.c());
      // Unit TEXTURE6 and the value 6 passed on the next line must stay in step.
      glState.a(cb.b.TEXTURE6, style.e());
      glState.b(uniforms.textureLocation, 6);
    }

    // The counts match the layout built in update(): count for four ints per label in positions,
    // and count*2 for eight ints per label in attributes.
    glState.b(uniforms.positionsLocation, count, positions, 0);
    glState.b(uniforms.attributesLocation, count * 2, attributes, 0);
    glState.a(uniforms.opacity, zoomLevel);
  }

  public final void update(
      List<com.google.android.libraries.navigation.internal.rd.a> activeList,
      cc tileInfo,
      et texture) {
    this.hasStyle = false;
    this.tileInfo = tileInfo;
    this.texture = texture;

    // Resize arrays if needed.
    int oldCount = this.count;
    // Labels past the 64th are dropped. The arrays are replaced only when the count changes, so an
    // equal count reuses them; this works because each loop pass below writes every slot of its
    // label.
    this.count = Math.min(activeList.size(), 64);
    if (this.count != oldCount) {
      this.positions = new int[this.count * 4];
      this.attributes = new int[this.count * 8];
    }

    for (int i = 0, p = 0, a = 0; i < this.count; i++) {
      com.google.android.libraries.navigation.internal.rd.a label = activeList.get(i);
      int prev = label.a;
      int next = label.b;

      // Each packed position is split into its high and low 16 bits, so prev 0x00020007 becomes 2
      // and 7; the unsigned shift keeps a set top bit positive.
      this.positions[p++] = prev >>> 16;
      this.positions[p++] = prev & 0xffff;
      this.positions[p++] = next >>> 16;
      this.positions[p++] = next & 0xffff;

      // A single styled label turns on hasStyle for the whole batch.
      if (label.d || label.c) {
        this.hasStyle = true;
        this.attributes[a++] = label.n;
        // Fixed order n, a(l, m), j, k, i, a(g, h), e, f; changing it shifts every attribute slot.
        this.attributes[a++] = com.google.android.libraries.navigation.internal.rd.a.a(label.l, label.m);
        this.attributes[a++] = label.j;
        this.attributes[a++] = label.k;
        this.attributes[a++] = label.i;
        this.attributes[a++] = com.google.android.libraries.navigation.internal.rd.a.a(label.g, label.h);
        this.attributes[a++] = label.e;
        this.attributes[a++] = label.f;
      } else {
        // Zero-filling keeps every label eight ints apart, so later labels stay aligned with their
        // positions.
        for (int l = 0; l < 8; l++) {
          this.attributes[a++] = 0;
        }
      }
    }
  }

  public static class TextureSetUniforms extends ek {
    private final TextureSetShaderSources shaderNames = new TextureSetShaderSources();
    private final String[] attributeNames =
        new String[]{
            shaderNames.attributeNames.positionAttr,
            "unused",
            "unused",
            "unused",
            shaderNames.attributeNames.colorAttr};
    public int colorSampler;
    public int opacity;
    public int positionsLocation;
    public int attributesLocation;
    public int tileSizeLocation;
    public int zoomLocation;
    public int scaleLocation;
    public int fadeLocation;
    public int blendLocation;
    public int textureLocation;
    public int viewportLocation;

    @Override
    protected final void a(cb glState, int program) {
      // Each location is looked up by its TextureSetLayout name, and s gets the location of the
      // position name.
      TextureSetLayout uniforms = this.shaderNames.uniformNames;
      this.colorSampler = glState.a(program, uniforms.colorSamplerName);
      this.opacity = glState.a(program, uniforms.opacityName);
      this.s = glState.a(program, uniforms.positionName);
      this.positionsLocation = glState.a(program, uniforms.positionsName);
      this.attributesLocation = glState.a(program, uniforms.attributesName);
      this.tileSizeLocation = glState.a(program, uniforms.tileSizeName);
      this.zoomLocation = glState.a(program, uniforms.zoomName);
      this.scaleLocation = glState.a(program, uniforms.scaleName);
      this.fadeLocation = glState.a(program, uniforms.fadeName);
      this.blendLocation = glState.a(program, uniforms.blendName);
      this.textureLocation = glState.a(program, uniforms.textureName);
      this.viewportLocation = glState.a(program, uniforms.viewportName);
    }

    @Override
    public final String[] c() {
      return this.attributeNames;
    }

    @Override
    public final String b() {
      return this.shaderNames.fragmentSource;
    }

    @Override
    public final String a() {
      return this.shaderNames.vertexSource;
    }
  }
}
