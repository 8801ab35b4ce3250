/*
 * Uploads per-draw uniforms for a dash line shader. On each draw, DashRenderer pushes its
 * inherited zoom, scale, opacity and reversed flag, along with values read from the projection
 * object, into uniform locations cached in the nested DashUniforms. DashUniforms looks each
 * location up by a name supplied by its name set and passes a few fixed values, including
 * DashConstants.dashPattern, right after lookup.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.geo.mapcore.renderer.as;
import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.v;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.pj.s;
import com.google.android.libraries.navigation.internal.dashtexture.d;
import com.google.android.libraries.navigation.internal.dashtexture.f;
import com.google.android.libraries.navigation.internal.rn.b;
import com.google.android.libraries.navigation.internal.rn.c;

/** Dash shader state; uploads the dash uniforms for each draw. */
public final class DashRenderer extends ZoomScaledState {
  private final as styleSet;
  /**
   * Optional; when present, its a() value replaces minValue before each upload, otherwise minValue
   * keeps its initial value.
   */
  private final s clockSource;
  private float minValue;
  /**
   * Sixteen floats passed with a count of 8; only even slots are written from the projection, and
   * odd slots stay 0.
   */
  private final float[] dashValues = new float[16];
  /**
   * Not reassigned anywhere in this class, so the upper bound sent to zLoc stays Float.MAX_VALUE.
   */
  private float maxValue = Float.MAX_VALUE;

  public DashRenderer(float baseScale, c projection) {
    // Without a clock source, alphaLoc receives the initial minValue, -Float.MAX_VALUE, on every
    // draw.
    this(baseScale, projection, null, null);
  }

  public DashRenderer(
      float baseScale,
      c projection,
      as styleSet,
      s clockSource) {
    super(DashUniforms.class, baseScale, projection);
    this.minValue = -3.4028235E38F;
    this.styleSet = styleSet;
    this.clockSource = clockSource;
    if (styleSet != null) {
      throw new NoSuchMethodError();
    }
  }

  /** Uploads the dash shader uniforms. */
  @Override
  protected final void a(
      cb shaderRenderer,
      av rawBase,
      v headroom,
      float[] texMatrix,
      float[] mvpMatrix,
      float[] texMatrix2) {
    super.a(shaderRenderer, rawBase, headroom, texMatrix, mvpMatrix, texMatrix2);
    // h_2 is inherited; the constructor passes DashUniforms.class to the superclass, so this cast
    // expects that type.
    DashUniforms uniforms = aw.a((DashUniforms) h_2);

    if (styleSet != null) {
      throw new NoSuchMethodError();
    }

    if (clockSource != null) {
      // Refreshed on every draw, so alphaLoc follows the clock value at draw time.
      minValue = clockSource.a();
    }

    shaderRenderer.b(uniforms.lineColorLoc, 1, false, texMatrix, 0);
    shaderRenderer.b(uniforms.fillColorLoc, 1, false, mvpMatrix, 0);
    shaderRenderer.a(uniforms.zLoc, -3.4028235E38F, maxValue);
    shaderRenderer.a(uniforms.alphaLoc, minValue);

    b projectionMatrix = projection.b();
    int scaleArraySize = projectionMatrix.b.length;
    // Copies at most 8 projection values into even slots 0, 2, ..., 14; with fewer than 8 source
    // values, the remaining even slots keep what an earlier draw wrote, or 0 on the first draw.
    for (int i = 0; i < 8 && i < scaleArraySize; i++) {
      dashValues[i * 2] = projectionMatrix.b[i];
    }
    shaderRenderer.a(uniforms.patternLoc, dashValues.length / 2, dashValues, 0);
    shaderRenderer.a(uniforms.widthLoc, scale);
    shaderRenderer.a(uniforms.scaleLoc, 5.368709E8f * texMatrix[0]);
    // The offset value is exactly twice the scale value, and both are derived from texMatrix[0].
    shaderRenderer.a(uniforms.offsetLoc, texMatrix[0] * 1.0737418E9f);
    shaderRenderer.a(uniforms.dashLoc, 1.0f);
    shaderRenderer.b(uniforms.opacityLoc, reversed ? 1 : 0);
    shaderRenderer.b(uniforms.gapLoc, 0);
    // capLoc and joinLoc receive the current zoom and opacity from ZoomScaledState.
    shaderRenderer.a(uniforms.capLoc, zoom);
    shaderRenderer.a(uniforms.joinLoc, opacity);
    shaderRenderer.a(uniforms.miterLoc, projection.a());
    shaderRenderer.b(uniforms.tintLoc, projection.b);
    shaderRenderer.a(uniforms.blurLoc, projectionMatrix.c);
    shaderRenderer.a(uniforms.shadowLoc, projectionMatrix.d);
  }

  /**
   * Holds the uniform locations for the dash program; a() and b() return the name set's b and a
   * strings respectively, and c() returns the attribute names.
   */
  public static class DashUniforms extends ek {
    private final d nameSet;
    private final String[] attributeNames;
    private int matrixLoc;
    private int viewLoc;
    private int dashArrayLoc;
    private int positionLoc;
    private int texCoordLoc;
    public int lineColorLoc;
    public int fillColorLoc;
    public int patternLoc;
    public int widthLoc;
    public int scaleLoc;
    public int offsetLoc;
    public int opacityLoc;
    public int dashLoc;
    public int gapLoc;
    public int capLoc;
    public int joinLoc;
    public int miterLoc;
    public int tintLoc;
    public int blurLoc;
    public int shadowLoc;
    public int zLoc;
    public int alphaLoc;
    private int projLoc;

    @Override
    public final String a() {
      return nameSet.b;
    }

    @Override
    public final String b() {
      return nameSet.a;
    }

    @Override
    public final String[] c() {
      return attributeNames;
    }

    @Override
    protected final void a(cb ioUtil, int locationIndex) {
      f utils = nameSet.c;

      // The first six locations are looked up first; ioUtil.b is then called with 5, 1, 2, 3, 4
      // for five of them, and ioUtil.a with dashArrayLoc, a count of 14 / 2 = 7 and the pattern.
      projLoc = ioUtil.a(locationIndex, utils.o);
      positionLoc = ioUtil.a(locationIndex, utils.k);
      texCoordLoc = ioUtil.a(locationIndex, utils.l);
      matrixLoc = ioUtil.a(locationIndex, utils.m);
      viewLoc = ioUtil.a(locationIndex, utils.n);
      dashArrayLoc = ioUtil.a(locationIndex, utils.j);
      ioUtil.b(projLoc, 5);
      ioUtil.b(positionLoc, 1);
      ioUtil.b(texCoordLoc, 2);
      ioUtil.b(matrixLoc, 3);
      ioUtil.b(viewLoc, 4);
      ioUtil.a(dashArrayLoc, DashConstants.dashPattern.length / 2, DashConstants.dashPattern, 0);

      lineColorLoc = ioUtil.a(locationIndex, utils.a);
      fillColorLoc = ioUtil.a(locationIndex, utils.b);
      // Stores into the inherited field s.
      s = ioUtil.a(locationIndex, utils.c);
      patternLoc = ioUtil.a(locationIndex, utils.d);
      widthLoc = ioUtil.a(locationIndex, utils.e);
      scaleLoc = ioUtil.a(locationIndex, utils.f);
      offsetLoc = ioUtil.a(locationIndex, utils.g);
      opacityLoc = ioUtil.a(locationIndex, utils.i);
      dashLoc = ioUtil.a(locationIndex, utils.h);
      gapLoc = ioUtil.a(locationIndex, utils.w);
      capLoc = ioUtil.a(locationIndex, utils.p);
      joinLoc = ioUtil.a(locationIndex, utils.q);
      miterLoc = ioUtil.a(locationIndex, utils.r);
      tintLoc = ioUtil.a(locationIndex, utils.s);
      blurLoc = ioUtil.a(locationIndex, utils.t);
      shadowLoc = ioUtil.a(locationIndex, utils.u);
      zLoc = ioUtil.a(locationIndex, utils.x);
      alphaLoc = ioUtil.a(locationIndex, utils.v);
    }

    public DashUniforms() {
      super();
      this.nameSet = new d();
      // The three placeholders keep the real attribute names from nameSet.d at indices 0, 4 and 5.
      this.attributeNames =
          new String[] {
            nameSet.d.a,
            "unused",
            "unused",
            "unused",
            nameSet.d.b,
            nameSet.d.c
          };
    }
  }
}
