package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;
import com.google.android.libraries.navigation.internal.aam.aw;

/**
 * Implementation of {@link en} with an additional color multiply.
 */
public final class fd extends en
    implements com.google.android.libraries.navigation.internal.sf.a {

  /** RGBA color multiplied into the texture color. */
  private final float[] b = new float[4];

  /** Value passed to the shader's alpha uniform. */
  public float a = 0.0f;

  /**
   * Creates a new renderer with color uniform 1, 1, 1, 1 (i.e. no change).
   */
  public fd() {
    this(a.class);
  }

  private fd(Class<? extends ek> programClass) {
    this(programClass, new float[] {1, 1, 1, 1});
  }

  private fd(Class<? extends ek> programClass, float[] color) {
    super(programClass);
    System.arraycopy(color, 0, b, 0, 4);
  }

  @Override
  protected final void a(
      cb gl, final av textures,
      final v program,
      final float[] worldToUvTransform, final float[] worldCamera,
      final float[] worldToProjectionTransform) {
    super.a(gl, textures, program, worldToUvTransform,
        worldCamera, worldToProjectionTransform);
    // Runs after the base setup, then sets the sampler, alpha and matrix uniforms and the color at
    // location 2 for this program.
    a shaderProgram = aw.a((a) h_2);
    // The sampler reads from texture unit 0.
    GLES20.glUniform1i(shaderProgram.b, 0);
    GLES20.glUniform1f(shaderProgram.c, a);
    ff texture = textures.a(0);
    // With no texture bound at unit 0 the matrix uniform keeps its previous value.
    if (texture != null) {
      gl.a(shaderProgram.a, 1, false, texture.d_3.a, 0);
    }
    gl.a(2, b, 0);
  }

  @Override
  public final void a(float alpha) {
    // Changing the color while live asks for a redraw; the new value is used from the next draw
    // on.
    if (c()) {
      eh.a(eh.UPDATE);
    }
    // Only alpha varies here; RGB is reset to white, so an earlier tint is dropped.
    b[0] = 1.0f;
    b[1] = 1.0f;
    b[2] = 1.0f;
    b[3] = alpha;
  }

  public final void a(float red, float green, float blue, float alpha) {
    if (c()) {
      eh.a(eh.UPDATE);
    }
    b[0] = red;
    b[1] = green;
    b[2] = blue;
    b[3] = alpha;
  }

  public static class a extends ek {
    private final fc d = new fc();

    // Attribute names by index; index 1 is unused.
    private final String[] e = { d.d.a, "unused", d.d.b, d.d.c };

    @Override
    public final String[] c() {
      return e;
    }

    public a() {
    }

    @Override
    public final String a() {
      return d.b;
    }

    @Override
    public final String b() {
      return d.a;
    }

    /** Location of the matrix uniform. */
    public int a;
    /** Location of the texture sampler uniform. */
    public int b;
    /** Location of the alpha uniform. */
    public int c;

    /**
     * Looks up locations after linking; a uniform missing from the shader gets location -1.
     */
    @Override
    protected final void a(cb gl, int program) {
      fe names = d.c;
      s = gl.a(program, names.a);
      a = gl.a(program, names.b);
      b = gl.a(program, names.c);
      c = gl.a(program, names.d);
    }
  }
}
