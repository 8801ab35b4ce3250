/*
 * Draws batches of icons as one render pass. A caller fills the list that getEntries returns and
 * supplies two buffer handles and a LayeredLabelLayout through setResources. That call must come
 * before render, because program starts out null. render runs drawQuads to set GL state and the
 * 132-byte vertex layout only when the previous pass is not an IconRenderPass, so a run of icon
 * passes shares one setup. It then issues one indexed draw for each entry whose atlas has a valid
 * texture.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

public final class IconRenderPass extends AbstractRenderPass implements BatchablePass {
    /**
     * Differs from LabelRenderPass's sort key only in its last component, which is 1 here and 0
     * there.
     */
    private static final SortKey ALT_KEY = new SortKey(0L, 0L, 0L, 1L);
    private final RenderKey key;
    private final ArrayList<DrawEntry> entries;
    /**
     * Stays null until setResources runs, and both render and drawQuads read its handle and
     * uniform locations.
     */
    private LayeredLabelLayout program;
    /**
     * drawQuads binds texture as the array buffer and alphaTexture as the element buffer; both
     * start as GlHandle.NONE.
     */
    private GlHandle texture;
    private GlHandle alphaTexture;

    static IconRenderPass create(RenderKey styleKey) {
        return new IconRenderPass(styleKey);
    }

    private IconRenderPass(RenderKey styleKey) {
        super(styleKey.getLayer(), ALT_KEY);
        this.entries = new ArrayList<>();
        this.program = null;
        this.key = styleKey;
        this.texture = GlHandle.NONE;
        this.alphaTexture = GlHandle.NONE;
    }


    @Override
    public final List<DrawEntry> getEntries() {
        // Returns the live list itself, so entries that callers add here are the ones render
        // draws.
        return this.entries;
    }

    @Override
    public final RenderKey getRenderKey() {
        return this.key;
    }

    @Override
    public final void render(RenderPass prevPass, RenderPass nextPass, RenderContext context) {
        com.google.android.libraries.navigation.internal.aam.aw.a(this.program);
        GlState glState = com.google.android.libraries.navigation.internal.aam.aw.a(this.glContext);
        // When the previous pass is also an IconRenderPass, the program, buffers and attribute
        // layout it left bound are reused as they are.
        if (!(prevPass instanceof IconRenderPass)) {
            this.drawQuads(context);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            DrawEntry entry = this.entries.get(i);
            // An entry is skipped without a draw if it has no atlas or if the atlas texture is
            // null or invalid.
            if (entry.atlas != null) {
                GlHandle entryTexture = entry.atlas.getTexture();
                int entryWidth = entry.atlas.getWidth();
                int entryHeight = entry.atlas.getHeight();
                if (entryTexture != null && entryTexture.isValid()) {
                    glState.bindTexture(GlState.TextureUnit.TEXTURE0, entryTexture);
                    // Gets the size of one atlas texel; for example, a 512×256 atlas gives (1/512,
                    // 1/256).
                    glState.setUniform2f(this.program.offsetLocation, 1.0f / entryWidth, 1.0f / entryHeight);
                    // Draws entry.indexCount indices, starting at entry.indexOffset in the bound
                    // element buffer.
                    glState.drawElements(4, entry.indexCount, 5123, entry.indexOffset);
                }
            }
        }
    }

    private final void drawQuads(RenderContext context) {
        com.google.android.libraries.navigation.internal.aam.aw.a(this.program);
        GlState glState = com.google.android.libraries.navigation.internal.aam.aw.a(this.glContext);
        glState.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        glState.setStencilTest(false, 0, 0, 0);
        glState.setDepthFunction(GLES20.GL_ALWAYS);
        glState.setCullFace(0);
        glState.useProgram(this.program.programHandle);
        // Set to 0, the same unit that render binds each atlas texture to (TEXTURE0).
        GLES20.glUniform1i(this.program.layerLocation, 0);
        glState.setUniform2f(this.program.sizeLocation, (float) context.getViewportWidth(),
                (float) context.getViewportHeight());
        glState.bindArrayBuffer(this.texture);
        glState.bindElementBuffer(this.alphaTexture);
        glState.enableVertexAttribArray(0);
        // Attribute 0 reads two components at offset 0 and attribute 1 reads one at offset 8, so
        // the repeated groups start at byte 12.
        glState.vertexAttribPointer(0, 2, 5126, false, 132, 0);
        glState.enableVertexAttribArray(1);
        glState.vertexAttribPointer(1, 1, 5126, false, 132, 8);

        // Each 132-byte vertex carries six further groups of a vec4 and a float.
        for (int i = 0; i < 6; ++i) {
            int attr = 2 + i * 2;
            glState.enableVertexAttribArray(attr);
            // Group i puts its vec4 at 12 + 20i and its float at 28 + 20i. The last group (i = 5)
            // has its float at 128, ending at 132, which is exactly the stride.
            glState.vertexAttribPointer(attr, 4, 5126, false, 132, 12 + i * 20);
            glState.enableVertexAttribArray(attr + 1);
            glState.vertexAttribPointer(attr + 1, 1, 5126, false, 132, 28 + i * 20);
        }

        // The loop above enables attributes up to 2 + 5·2 + 1 = 13. Every attribute from 14 up to
        // the device limit is disabled so that arrays enabled by earlier passes are not read by
        // these draws.
        int attrCount = GlCapabilities.getInstance().maxVertexAttribs;
        for (int j = 14; j < attrCount; ++j) {
            glState.disableVertexAttribArray(j);
        }

    }

    @Override
    public final boolean hasEntries() {
        return !this.entries.isEmpty();
    }

    private void bindProgram(GlHandle texture, GlHandle alphaTexture, LayeredLabelLayout program) {
        this.texture = texture;
        this.alphaTexture = alphaTexture;
        this.program = program;
    }

    @Override
    public final void setResources(GlHandle texture, GlHandle alphaTexture, ShaderProgram layout) {
        // layout must be a LayeredLabelLayout; any other ShaderProgram makes the cast throw
        // ClassCastException.
        this.bindProgram(texture, alphaTexture, (LayeredLabelLayout) layout);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
