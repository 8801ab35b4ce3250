/*
 * Draws static and animated meshes with OpenGL ES 2.0, each kind with its own program. Static
 * meshes use three vertex attributes. Animated meshes use four attributes that pair the current
 * keyframe with the next one, plus an alpha uniform and a bones uniform. The constructor compiles
 * and links both programs and caches their uniform locations, so it must run where a GL context is
 * current. draw sets the shared GL state, then for each list selects the program, sets the camera
 * uniforms and runs the per-mesh loop, which uploads every mesh's transform and issues one
 * glDrawArrays per MeshPart. When any drawn animated mesh is still animating, draw asks the host
 * to render again, so the animation advances on the next frame.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.mesh.MeshGroup;
import com.google.android.libraries.navigation.internal.mesh.MeshPart;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Scanner;

/**
 * The MeshRenderer class draws static and animated meshes, each with its own shader program.
 */
public class MeshRenderer {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/geo/mapcore/renderer/dr");

  private ArrayList<StaticMesh> staticMeshes = new ArrayList<>();
  private ArrayList<AnimatedMesh> animatedMeshes = new ArrayList<>();
  private int staticProgram = 0;
  private int animatedProgram = 0;
  /**
   * Scratch 4×4 matrix (16 floats) that each mesh's transform is copied into before it is
   * uploaded.
   */
  private final float[] matrixBuffer = new float[16];
  private int staticMvpLocation = -1;
  private int staticViewLocation = -1;
  private int staticTextureLocation = -1;
  private int staticColorLocation = -1;
  private int animatedMvpLocation = -1;
  private int animatedViewLocation = -1;
  private int animatedTextureLocation = -1;
  private int animatedBonesLocation = -1;
  private int animatedAlphaLocation = -1;
  /**
   * Output buffer for glGetProgramiv; only index 0 is read, for the link status.
   */
  private final int[] glStatus = new int[8];
  private RendererHost context;
  private ShaderManager cache;
  private AnimatedMeshShader animatedShaders;
  private StaticMeshShader staticShaders;

  /**
   * Compiles the vertex and fragment shaders, attaches them, binds the attribute names to
   * locations 0..3, then links. Bindings take effect only at link time, which is why they precede
   * glLinkProgram.
   */
  private int createAnimatedProgram() {
    final String[] names = new String[]{
        this.animatedShaders.attributes.currentPosition,
        this.animatedShaders.attributes.currentAttributes,
        this.animatedShaders.attributes.nextPosition,
        this.animatedShaders.attributes.nextAttributes,
    };

    final int vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

    GLES20.glShaderSource(vertexShader, this.animatedShaders.vertexSource);
    GLES20.glCompileShader(vertexShader);

    final int fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

    GLES20.glShaderSource(fragmentShader, this.animatedShaders.fragmentSource);
    GLES20.glCompileShader(fragmentShader);

    final int result = GLES20.glCreateProgram();

    GLES20.glAttachShader(result, vertexShader);
    GLES20.glAttachShader(result, fragmentShader);

    // The array index becomes the location: currentPosition 0, currentAttributes 1, nextPosition
    // 2, nextAttributes 3. These are the indices drawAnimatedMeshes feeds.
    for (int a = 0; a < names.length; ++a) {
      GLES20.glBindAttribLocation(result, a, names[a]);
    }

    GLES20.glLinkProgram(result);
    GLES20.glGetProgramiv(result, GLES20.GL_LINK_STATUS, this.glStatus, 0);

    final int errorCode = GLES20.glGetError();

    // Either a failed link or a pending GL error triggers the line-numbered formatting of both
    // sources; the program handle is returned in every case.
    if (this.glStatus[0] != GLES20.GL_TRUE || errorCode != 0) {
      numberLines(this.animatedShaders.vertexSource);
      numberLines(this.animatedShaders.fragmentSource);
    }

    return result;
  }

  /**
   * Same steps as the animated program, but with three attributes at locations 0..2, which match
   * the 3-, 2- and 3-float pointers in drawStaticMeshes.
   */
  private int createStaticProgram() {
    final String[] names = new String[]{
        this.staticShaders.attributes.fName,
        this.staticShaders.attributes.gName,
        this.staticShaders.attributes.hName,
    };

    final int vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

    GLES20.glShaderSource(vertexShader, this.staticShaders.vertexSource);
    GLES20.glCompileShader(vertexShader);

    final int fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

    GLES20.glShaderSource(fragmentShader, this.staticShaders.fragmentSource);
    GLES20.glCompileShader(fragmentShader);

    final int result = GLES20.glCreateProgram();

    GLES20.glAttachShader(result, vertexShader);
    GLES20.glAttachShader(result, fragmentShader);

    for (int a = 0; a < names.length; ++a) {
      GLES20.glBindAttribLocation(result, a, names[a]);
    }

    GLES20.glLinkProgram(result);
    GLES20.glGetProgramiv(result, GLES20.GL_LINK_STATUS, this.glStatus, 0);

    final int errorCode = GLES20.glGetError();

    if (this.glStatus[0] != GLES20.GL_TRUE || errorCode != 0) {
      final String message = GLES20.glGetProgramInfoLog(result);
      numberLines(this.staticShaders.vertexSource);
      numberLines(this.staticShaders.fragmentSource);
    }

    return result;
  }

  /**
   * Prefixes each line with its 1-based number, padded to three digits, followed by ": ". Example:
   * "void main() {" on the first line becomes "001: void main() {".
   */
  private static String numberLines(final String source) {
    final StringBuilder buffer;
    final Scanner reader;
    int line = 0;

    buffer = new StringBuilder(source.length());
    reader = new Scanner(source);

    while (reader.hasNextLine()) {
      buffer.append(String.format(Locale.getDefault(), "%03d", ++line)).append(": ").append(reader.nextLine()).append("\n");
    }

    return buffer.toString();
  }

  /**
   * The shader name objects must exist before the programs are built, and both programs must be
   * linked before their uniforms are looked up.
   */
  public MeshRenderer(final RendererHost context) {
    this.context = context;
    this.cache = context.getShaderManager();
    this.animatedShaders = new AnimatedMeshShader();
    this.staticShaders = new StaticMeshShader();
    this.staticProgram = createStaticProgram();
    this.animatedProgram = createAnimatedProgram();

    UniformNames names = this.staticShaders.uniforms;
    // GLES20 returns −1 for a uniform that is missing or optimized away, and uniform calls made
    // with −1 are ignored.
    staticMvpLocation = GLES20.glGetUniformLocation(this.staticProgram, names.firstName);
    staticViewLocation = GLES20.glGetUniformLocation(this.staticProgram, names.secondName);
    staticTextureLocation = GLES20.glGetUniformLocation(this.staticProgram, names.fourthName);
    staticColorLocation = GLES20.glGetUniformLocation(this.staticProgram, names.thirdName);

    AnimatedUniformNames varyings = this.animatedShaders.uniforms;
    animatedMvpLocation = GLES20.glGetUniformLocation(this.animatedProgram, varyings.mvpName);
    animatedViewLocation = GLES20.glGetUniformLocation(this.animatedProgram, varyings.viewName);
    animatedTextureLocation = GLES20.glGetUniformLocation(this.animatedProgram, varyings.textureName);
    animatedBonesLocation = GLES20.glGetUniformLocation(this.animatedProgram, varyings.bonesName);
    animatedAlphaLocation = GLES20.glGetUniformLocation(this.animatedProgram, varyings.alphaName);
  }

  public final void draw(final Camera c) {
    // State shared by both programs: no face culling, blending on, depth testing with GL_LESS and
    // depth writes, and no stencil test.
    GLES20.glDisable(GLES20.GL_CULL_FACE);
    GLES20.glEnable(GLES20.GL_BLEND);
    GLES20.glEnable(GLES20.GL_DEPTH_TEST);
    GLES20.glDepthMask(true);
    GLES20.glDepthFunc(GLES20.GL_LESS);
    GLES20.glDisable(GLES20.GL_STENCIL_TEST);
    final float[] eye = c.getViewMatrix();
    // Attributes 0–2 are used by both programs; attribute 3 is enabled only in the animated
    // branch, and draw leaves it enabled afterwards.
    GLES20.glEnableVertexAttribArray(0);
    GLES20.glEnableVertexAttribArray(1);
    GLES20.glEnableVertexAttribArray(2);

    if (this.staticMeshes != null) {

      // The try/catch closes the trace section on both paths. If closing fails after an error,
      // that failure is attached to the original error as suppressed before the original is
      // rethrown.
      TraceSection traceScope = Tracer.beginSection("drawStaticMeshes");

      try {
        GLES20.glUseProgram(this.staticProgram);
        GLES20.glUniform1i(this.staticTextureLocation, 0);
        // The color uniform receives matrix elements 8, 9 and 10 of the view matrix, with the
        // first one negated.
        GLES20.glUniform3f(this.staticColorLocation, -eye[8], eye[9], eye[10]);
        GLES20.glUniformMatrix4fv(this.staticViewLocation, 1, false, c.getViewProjectionMatrix(), 0);
        drawStaticMeshes();
      } catch (Throwable e) {
        if (traceScope != null) {
          try {
            traceScope.close();
          } catch (Throwable e2) {
            ThrowableUtil.addSuppressed(e, e2);
          }
        }

        throw e;
      }
      if (traceScope != null) {
        traceScope.close();
      }
    }

    if (this.animatedMeshes != null) {

      TraceSection traceScope = Tracer.beginSection("drawAnimatedMeshes");

      try {
        GLES20.glUseProgram(this.animatedProgram);
        GLES20.glEnableVertexAttribArray(3);
        GLES20.glUniform1i(this.animatedTextureLocation, 0);
        GLES20.glUniformMatrix4fv(this.animatedViewLocation, 1, false, c.getViewProjectionMatrix(), 0);

        // True when at least one ready animated mesh reported isAnimating during this pass.
        final boolean transformCache = drawAnimatedMeshes();

        if (transformCache) {
          this.context.requestRender();
        }
      } catch (Throwable e) {
        if (traceScope != null) {
          try {
            traceScope.close();
          } catch (Throwable e2) {
            ThrowableUtil.addSuppressed(e, e2);
          }
        }

        throw e;
      }
      if (traceScope != null) {
        traceScope.close();
      }
    }
  }

  /**
   * Meshes whose group is not ready are skipped. For each remaining mesh, the transform is
   * refreshed and uploaded, and then every part is drawn from its own float offset.
   */
  private final void drawStaticMeshes() {
    int curBuffer = -1;
    for (StaticMesh curr : this.staticMeshes) {
      final MeshGroup meshes = curr.getMeshGroup();

      if (!meshes.isReady()) {
        continue;
      }

      curr.updateTransform();
      System.arraycopy(curr.getTransform(), 0, this.matrixBuffer, 0, 16);

      GLES20.glUniformMatrix4fv(this.staticMvpLocation, 1, false, this.matrixBuffer, 0);

      for (MeshPart mesh : meshes.meshes) {
        // The offset is counted in floats, and ×4 converts it to bytes. Example: offset 100 gives
        // byte 400.
        int byteIndex = mesh.offset * 4;

        // curBuffer starts at −1, so buffer 0 is bound on the first part and not bound again
        // within this call.
        if (curBuffer != 0) {
          GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
          curBuffer = 0;
        }

        // Each vertex takes 32 bytes: 3 floats at +0, 2 floats at +12 and 3 floats at +20, which
        // is 8 floats.
        GLES20.glVertexAttribPointer(0, 3, GLES20.GL_FLOAT, false, 32, byteIndex);
        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 32, byteIndex + 12);
        GLES20.glVertexAttribPointer(2, 3, GLES20.GL_FLOAT, false, 32, byteIndex + 20);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, mesh.vertexCount);
      }
    }
  }

  private final boolean drawAnimatedMeshes() {
    int curBuffer = -1;
    boolean transformCache = false;

    for (AnimatedMesh curr : this.animatedMeshes) {
      // The bones uniform (two vec3 values) is set before updateAnimation runs and before the
      // readiness check, so it is set even for meshes that are skipped.
      GLES20.glUniform3fv(this.animatedBonesLocation, 2, curr.getBones(), 0);
      curr.updateAnimation();

      final int a0 = curr.getFrame();
      // The next frame is clamped to the last frame.
      final int a1 = Math.min(curr.getFrame() + 1, curr.getFrameCount() - 1);
      final float alpha = curr.getAlpha();
      final int start = curr.getStartIndex();
      final MeshGroup meshes = curr.getMeshGroup();

      // A start index of −1 skips the mesh, even though updateAnimation has already run for it.
      if (!meshes.isReady() || start == -1) {
        continue;
      }

      if (curr.isAnimating()) {
        transformCache = true;
      }

      curr.updateTransform();
      System.arraycopy(curr.getTransform(), 0, this.matrixBuffer, 0, 16);
      GLES20.glUniformMatrix4fv(this.animatedMvpLocation, 1, false, this.matrixBuffer, 0);
      GLES20.glUniform1f(this.animatedAlphaLocation, alpha);

      for (MeshPart mesh : meshes.meshes) {
        // The frame offset in floats is offset + frameStride × frame. Example: offset 0, stride
        // 800 and frame 2 give 1600 floats, which is 6400 bytes.
        int byteIndex0 = (mesh.offset + (mesh.frameStride * a0)) * 4;

        int byteIndex1 = (mesh.offset + (mesh.frameStride * a1)) * 4;

        if (curBuffer != 0) {
          GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
          curBuffer = 0;
        }

        // Each frame's vertex is 8 floats: 4 at +0 and 4 at +16. The current frame feeds locations
        // 0 and 1, and the next frame feeds 2 and 3.
        GLES20.glVertexAttribPointer(0, 4, GLES20.GL_FLOAT, false, 32, byteIndex0);
        GLES20.glVertexAttribPointer(1, 4, GLES20.GL_FLOAT, false, 32, byteIndex0 + 16);
        GLES20.glVertexAttribPointer(2, 4, GLES20.GL_FLOAT, false, 32, byteIndex1);
        GLES20.glVertexAttribPointer(3, 4, GLES20.GL_FLOAT, false, 32, byteIndex1 + 16);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, mesh.vertexCount);
      }
    }

    return transformCache;
  }
}
