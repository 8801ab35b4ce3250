// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styling;

public class IconDrawable {
  public IconDrawable() {}
  public IconDrawable(IconDrawable p0, IconDrawable p1) {}
  public android.graphics.drawable.Drawable getDrawable(android.content.Context p0) { return null; }
  public boolean isThemeDependent() { return false; }
}
