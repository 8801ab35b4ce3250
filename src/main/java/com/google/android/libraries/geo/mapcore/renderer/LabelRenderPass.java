/*
 * Draws batches of labels as one render pass, with five floats per vertex. setResources stores the
 * two buffer handles and copies the program handle and three uniform locations out of a
 * LabelProgramInfo. render sets blend, stencil, depth, cull, program, uniforms and attributes only
 * when the previous pass is of another kind. It then issues one indexed draw for each entry that
 * has a usable atlas texture.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

public final class LabelRenderPass extends AbstractRenderPass implements BatchablePass {
    private static final SortKey DEFAULT_KEY = new SortKey(0L, 0L, 0L, 0L);
    private final RenderKey key;
    private final ArrayList<DrawEntry> entries;
    private GlHandle texture;
    private GlHandle alphaTexture;
    /**
     * These four ints are copied in bindProgram and stay 0 until setResources is called.
     */
    private int programHandle;
    private int offsetUniform;
    private int texelSizeUniform;
    private int textureUniform;

    static LabelRenderPass create(RenderKey styleKey) {
        return new LabelRenderPass(styleKey);
    }

    private LabelRenderPass(RenderKey styleKey) {
        super(styleKey.getLayer(), DEFAULT_KEY);
        this.entries = new ArrayList<>();
        this.key = styleKey;
        this.texture = GlHandle.NONE;
        this.alphaTexture = GlHandle.NONE;
    }

    @Override
    public final RenderKey getRenderKey() {
        return key;
    }

    @Override
    public final void setResources(GlHandle texture, GlHandle alphaTexture, ShaderProgram programInfo) {
        bindProgram(texture, alphaTexture, (LabelProgramInfo) programInfo);
    }

    private void bindProgram(GlHandle texture, GlHandle alphaTexture, LabelProgramInfo programInfo) {
        this.texture = texture;
        this.alphaTexture = alphaTexture;
        this.programHandle = programInfo.programHandle;
        // Mapping relied on by render: offsetUniform takes scaleUniform, texelSizeUniform takes
        // tintUniform and textureUniform takes alphaUniform.
        this.offsetUniform = programInfo.scaleUniform;
        this.texelSizeUniform = programInfo.tintUniform;
        this.textureUniform = programInfo.alphaUniform;
    }

    @Override
    public final List<DrawEntry> getEntries() {
        return this.entries;
    }

    @Override
    public final void render(RenderPass prevPass, RenderPass nextPass, RenderContext graphicsContext) {
        GlState glState = com.google.android.libraries.navigation.internal.aam.aw.a(this.glContext);
        // Shared state only needs to be set when the previous pass was of another kind.
        if (!(prevPass instanceof LabelRenderPass)) {
            glState.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            glState.setStencilTest(false, 0, 0, 0);
            glState.setDepthFunction(GLES20.GL_ALWAYS);
            glState.setCullFace(0);
            glState.useProgram(this.programHandle);
            // Set to unit 0, the same unit that each atlas texture is bound to in the draw loop.
            GLES20.glUniform1i(this.offsetUniform, 0);
            // Receives the viewport width and height converted to floats.
            glState.setUniform2f(this.textureUniform, (float) graphicsContext.getViewportWidth(),
                    (float) graphicsContext.getViewportHeight());
            glState.bindArrayBuffer(this.texture);
            glState.bindElementBuffer(this.alphaTexture);
            glState.enableVertexAttribArray(0);
            // Stride 20 covers five 4-byte components: attribute 0 reads three at offset 0 and
            // attribute 1 reads two at offset 12. That is the same five values per vertex that
            // LabelRenderer.writeQuadVertices appends.
            glState.vertexAttribPointer(0, 3, 5126, false, 20, 0);
            glState.enableVertexAttribArray(1);
            glState.vertexAttribPointer(1, 2, 5126, false, 20, 12);
            // Only attributes 0 and 1 are used, so every other attribute up to the device limit is
            // switched off.
            int attrCount = GlCapabilities.getInstance().maxVertexAttribs;
            for (int attr = 2; attr < attrCount; ++attr) {
                glState.disableVertexAttribArray(attr);
            }
        }

        for (int i = 0; i < this.entries.size(); ++i) {
            DrawEntry entry = this.entries.get(i);
            // An entry is skipped if it has no atlas or if its texture is null or invalid.
            if (entry.atlas != null) {
                GlHandle entryTexture = entry.atlas.getTexture();
                int texWidth = entry.atlas.getWidth();
                int texHeight = entry.atlas.getHeight();
                if (entryTexture != null && entryTexture.isValid()) {
                    glState.bindTexture(GlState.TextureUnit.TEXTURE0, entryTexture);
                    // One texel of this atlas; for example, a 1024×512 atlas gives (1/1024,
                    // 1/512).
                    glState.setUniform2f(this.texelSizeUniform, 1.0F / texWidth, 1.0F / texHeight);
                    glState.drawElements(4, entry.indexCount, 5123, entry.indexOffset);
                }
            }
        }
    }

    @Override
    public final boolean hasEntries() {
        return !this.entries.isEmpty();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
