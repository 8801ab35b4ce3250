// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class LayeredLabelNames {
  public LayeredLabelNames() {}
  public Attributes attributes;
  public java.lang.String fragmentSource;
  public Uniforms uniforms;
  public java.lang.String vertexSource;
  public static class Attributes {
    public Attributes() {}
    public java.lang.String position, depth, label0Quad, label0Angle, label1Quad, label1Angle, label2Quad, label2Angle, label3Quad, label3Angle, label4Quad, label4Angle, label5Quad, label5Angle;
  }
  public static class Uniforms {
    public Uniforms() {}
    public java.lang.String layer, offset, size;
  }
}
