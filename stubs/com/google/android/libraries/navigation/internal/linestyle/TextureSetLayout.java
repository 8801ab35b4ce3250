// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.linestyle;

public class TextureSetLayout {
  public TextureSetLayout() {}
  public String colorSamplerName;
  public String opacityName;
  public String positionName;
  public String positionsName;
  public String attributesName;
  public String tileSizeName;
  public String zoomName;
  public String scaleName;
  public String fadeName;
  public String blendName;
  public String textureName;
  public String viewportName;
}
