/*
 * Compiles the label shader from a LabelShaderSource and records the uniform locations that
 * LabelRenderPass reads. The constructor creates the program with the source's two attribute names
 * and then looks up three uniforms by name. All of this GL work runs at construction, so the given
 * GlState must be usable then.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class LabelProgramInfo extends ShaderProgram {
    public final int scaleUniform;
    public final int tintUniform;
    public final int alphaUniform;
    private final LabelShaderSource shaderDefs;
    private final String[] attributeNames;

    @Override
    public final String getFragmentShader() {
        return this.shaderDefs.fragmentShader;
    }

    @Override
    public final String getVertexShader() {
        return this.shaderDefs.vertexShader;
    }

    @Override
    public final String[] getAttributeNames() {
        return this.attributeNames;
    }

    @Override
    protected final void setUp(GlState glState, int pass) {
    }

    LabelProgramInfo(GlState glState) {
        super();
        this.shaderDefs = new LabelShaderSource();
        this.attributeNames = new String[]{this.shaderDefs.attributeNames.firstName,
                this.shaderDefs.attributeNames.secondName};
        this.programHandle = glState.createProgram(this.shaderDefs.vertexShader, this.shaderDefs.fragmentShader,
                this.attributeNames);
        // Fields and names pair crosswise: scaleUniform comes from thirdName and alphaUniform from
        // firstName, so reordering the names changes which uniform each field holds.
        this.scaleUniform = glState.getUniformLocation(this.programHandle, this.shaderDefs.uniformNames.thirdName);
        this.tintUniform = glState.getUniformLocation(this.programHandle, this.shaderDefs.uniformNames.secondName);
        this.alphaUniform = glState.getUniformLocation(this.programHandle, this.shaderDefs.uniformNames.firstName);
    }
}
