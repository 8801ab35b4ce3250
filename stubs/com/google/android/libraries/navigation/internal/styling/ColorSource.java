// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styling;

public class ColorSource {
  public ColorSource() {}
  public ColorSource(ColorSource p0, ColorSource p1) {}
  public ColorSource(int p0, boolean p1) {}
  public int getColor(android.content.Context p0) { return 0; }
  public android.content.res.ColorStateList getColorStateList(android.content.Context p0) { return null; }
  public android.graphics.drawable.Drawable getDrawable(android.content.Context p0) { return null; }
  public boolean isThemeDependent() { return false; }
}
