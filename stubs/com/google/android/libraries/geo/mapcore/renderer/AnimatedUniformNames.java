// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class AnimatedUniformNames {
  public AnimatedUniformNames() {}
  public java.lang.String alphaName;
  public java.lang.String bonesName;
  public java.lang.String mvpName;
  public java.lang.String textureName;
  public java.lang.String viewName;
}
