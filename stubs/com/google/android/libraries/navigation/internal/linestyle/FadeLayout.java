// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.linestyle;

public class FadeLayout {
  public FadeLayout() {}
  public String positionName;
  public String textureName;
  public String countName;
  public String faderName;
  public String levelsName;
}
