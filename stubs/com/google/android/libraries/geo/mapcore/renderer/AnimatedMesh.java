// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class AnimatedMesh {
  public AnimatedMesh() {}
  public <R> R getAlpha() { return null; }
  public <R> R getBones() { return null; }
  public int getFrame() { return 0; }
  public int getFrameCount() { return 0; }
  public <R> R getMeshGroup() { return null; }
  public <R> R getStartIndex() { return null; }
  public <R> R getTransform() { return null; }
  public <R> R isAnimating() { return null; }
  public <R> R updateAnimation() { return null; }
  public <R> R updateTransform() { return null; }
}
