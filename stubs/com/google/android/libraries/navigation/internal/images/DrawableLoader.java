// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.images;

public class DrawableLoader {
  public static DrawableLoader getInstance() { return null; }
  public android.graphics.drawable.Drawable load(android.content.res.Resources p0, int p1, ImageOptions p2) { return null; }
}
