/*
 * Unchecked exception for shader build failures; the richer constructors append the GL info log
 * and the shader source text to the message, so one log entry shows both.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/**
 * An exception which is thrown when a shader fails to compile.
 */
public final class fg extends RuntimeException {

  public fg(String message) {
    super(message);
  }

  public fg(String message, Throwable cause) {
    super(message, cause);
  }

  public fg(String message,
      String infolog, int shaderType, String source) {
    // Any shader type other than GL_VERTEX_SHADER is labelled frag.
    super(message + "\nGL info log: \n" + infolog + "\nShader " +
        ((shaderType == GLES20.GL_VERTEX_SHADER) ? "vert" : "frag") +
        " source: \n" + source);
  }

  public fg(String message,
      String infolog, String vertSource, String fragSource) {
    super(message + "\nGL info log: \n" + infolog + "\nShader vert source: \n" +
        vertSource + "\nShader frag source: \n" + fragSource + "\n");
  }

}
