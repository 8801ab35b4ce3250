/*
 * Fade shader program that copies up to four packed style indices into a levels array and samples
 * a bh fader at the current animation time. update() must be called with the active list before a
 * draw, because the draw hook passes count and levels to glState. setAnimating() either calls
 * fader.a(time, 200L) or fader.a(). During a draw, glState.d_3 is set whenever fader.b(time) is
 * false, and the fader value is passed on. FadeUniforms resolves the uniform locations and
 * supplies the shader sources from FadeShaderSources.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import android.view.animation.AnimationUtils;

import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.bh;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.geo.mapcore.renderer.ff;
import com.google.android.libraries.navigation.internal.aam.aw;

import java.util.List;

public class FadeProgram extends en {

  private static final com.google.android.libraries.navigation.internal.aaq.h LOG = com.google.android.libraries.navigation.internal.aaq.h.a(
          "com/google/android/libraries/navigation/internal/rc/an");
  private final bh fader = new bh(true);
  /**
   * Eight slots: two ints for each of at most four entries.
   */
  private final int[] levels = new int[8];
  private int count;

  public FadeProgram() {
    super(FadeProgram.FadeUniforms.class);
  }

  @Override
  protected final void a(
      cb glState, av textureSet, com.google.android.libraries.geo.mapcore.renderer.v context, float[] ambientColor, float[] diffuseColor, float[] specularColor) {
    super.a(glState, textureSet, context, ambientColor, diffuseColor, specularColor);
    FadeProgram.FadeUniforms uniforms =
        aw.a((FadeProgram.FadeUniforms) h_2);
    ff resource = textureSet.a(0);
    // textureSet.a(0) may return null; in that case this step is skipped.
    if (resource != null) {
      glState.a(uniforms.textureLocation, 1, false, resource.d_3.a, 0);
    }
    // Passes the entry count with the levels array filled by update(), so update() must run first
    // for the values to be current.
    glState.a(uniforms.countLocation, count, levels, 0);

    // One timestamp feeds both the b() check and the fader.a(time) value, so the two agree within
    // this draw.
    long time = AnimationUtils.currentAnimationTimeMillis();
    if (!this.fader.b(time)) {
      glState.d_3 = true;
    }

    glState.a(uniforms.faderLocation, this.fader.a(time));
    glState.b(uniforms.levelsLocation, 0);
  }

  public final void setAnimating(boolean animating) {
    if (animating) {
      long time = AnimationUtils.currentAnimationTimeMillis();
      this.fader.a(time, 200L);
    } else {
      this.fader.a();
    }
  }

  public void update(List<com.google.android.libraries.navigation.internal.rd.c> activeList) {

    // Capped at four because levels holds two ints per entry; for example, six active entries give
    // count 4 and fill all eight slots.
    this.count = Math.min(activeList.size(), 4);
    for (int i = 0, l = 0; i < this.count; i++) {
      int styleIndex = activeList.get(i).a;
      // Splits the packed index into its high and low 16 bits, so 0x00030005 becomes 3 then 5. The
      // unsigned shift keeps the high half non-negative even when the top bit is set.
      this.levels[l++] = styleIndex >>> 16;
      this.levels[l++] = styleIndex & 0xffff;
    }
  }

  public static class FadeUniforms extends ek {
    private final FadeShaderSources shaderSource = new FadeShaderSources();
    /**
     * Five slots: slots 1 and 2 hold placeholder names, while slots 0, 3 and 4 take the position,
     * color and texcoord names.
     */
    private final String[] textureNames =
        new String[]{
            shaderSource.attributeNames.positionAttr,
            "unused",
            "unused",
            shaderSource.attributeNames.colorAttr,
            shaderSource.attributeNames.texcoordAttr};
    public int textureLocation;
    public int countLocation;
    public int faderLocation;
    public int levelsLocation;

    @Override
    protected final void a(cb glState, int program) {
      FadeLayout uniforms = this.shaderSource.uniformNames;
      this.s = glState.a(program, uniforms.positionName);
      this.textureLocation = glState.a(program, uniforms.textureName);
      this.countLocation = glState.a(program, uniforms.countName);
      this.faderLocation = glState.a(program, uniforms.faderName);
      this.levelsLocation = glState.a(program, uniforms.levelsName);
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
