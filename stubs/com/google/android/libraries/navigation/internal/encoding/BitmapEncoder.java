// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.encoding;

public class BitmapEncoder {
  public BitmapEncoder() {}
  public static java.lang.String toDataUrl(android.graphics.Bitmap p0) { return null; }
}
