// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

public class PatternSet {
  public PatternSet() {}
  public static com.google.android.libraries.geo.mapcore.internal.vector.gl.PatternSet EMPTY;
  public java.util.List<?> entries() { return null; }
}
