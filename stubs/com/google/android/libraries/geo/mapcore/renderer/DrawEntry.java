// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class DrawEntry {
  public DrawEntry() {}
  public com.google.android.libraries.geo.mapcore.renderer.TextureAtlas atlas;
  public int indexCount;
  public int indexOffset;
}
