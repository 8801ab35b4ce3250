// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.bitmaps;

public class BitmapUtils {
  public BitmapUtils() {}
  public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable p0, int p1, int p2, android.graphics.Bitmap.Config p3) { return null; }
}
