// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class TextureAtlas {
  public TextureAtlas() {}
  public com.google.android.libraries.geo.mapcore.renderer.GlHandle getTexture() { return null; }
  public int getWidth() { return 0; }
  public int getHeight() { return 0; }
}
