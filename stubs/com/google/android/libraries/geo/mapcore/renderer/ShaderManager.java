// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class ShaderManager {
  public ShaderManager() {}
  public int createProgram(java.lang.Object p0, java.lang.Object p1, java.lang.String[] p2) { return 0; }
  public int getUniformLocation(int p0, java.lang.String p1) { return 0; }
}
