/*
 * Builds the shader program for layered labels and describes it. The shader sources and the
 * attribute and uniform names come from a single LayeredLabelNames instance. The constructor
 * compiles the program through ShaderManager with fourteen attribute names in a fixed order, then
 * looks up three uniform locations on the finished program. The getters return those same sources
 * and that same names array.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Shader layout of the layered label program.
 */
final class LayeredLabelLayout extends ShaderLayout {

  private final String[] names;
  public final int layerLocation;
  public final int offsetLocation;
  public final int sizeLocation;

  private final LayeredLabelNames strings;

  LayeredLabelLayout(final ShaderManager textures) {
    strings = new LayeredLabelNames();

    // Position and depth come first, then a quad and an angle for each of six label slots:
    // fourteen names in all. This order matches the per-vertex data LayeredLabelRenderer writes,
    // and the count matches the 14 vertex attributes that its isSupported check requires.
    names = new String[]{
        strings.attributes.position,
        strings.attributes.depth,
        strings.attributes.label0Quad,
        strings.attributes.label0Angle,
        strings.attributes.label1Quad,
        strings.attributes.label1Angle,
        strings.attributes.label2Quad,
        strings.attributes.label2Angle,
        strings.attributes.label3Quad,
        strings.attributes.label3Angle,
        strings.attributes.label4Quad,
        strings.attributes.label4Angle,
        strings.attributes.label5Quad,
        strings.attributes.label5Angle,
    };

    // program is the inherited ShaderLayout field; it must be set before the uniform lookups
    // below, which query it.
    program = textures.createProgram(strings.vertexSource, strings.fragmentSource, this.names);

    layerLocation = textures.getUniformLocation(program, strings.uniforms.layer);
    offsetLocation = textures.getUniformLocation(program, strings.uniforms.offset);
    sizeLocation = textures.getUniformLocation(program, strings.uniforms.size);
  }

  @Override
  public String getFragmentShader() {
    return strings.fragmentSource;
  }

  @Override
  public String getVertexShader() {
    return strings.vertexSource;
  }

  @Override
  public String[] getAttributeNames() {
    return names;
  }

  @Override
  protected void configureProgram(final ShaderManager textures, final int prog) {
    // Nothing
  }
}
