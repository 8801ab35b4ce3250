// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.diagnostics;

public class ErrorReporter {
  public ErrorReporter() {}
  public static <R> R reportNonFatal(java.lang.String p0, com.google.android.libraries.geo.mapcore.renderer.ShaderCompileException p1) { return null; }
}
