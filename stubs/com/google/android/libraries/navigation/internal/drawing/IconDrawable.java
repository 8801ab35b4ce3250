// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.drawing;

public abstract class IconDrawable {
  public IconDrawable(Object[] p0) {}
  
  public abstract android.graphics.drawable.Drawable createDrawable(android.content.Context p0);
}
