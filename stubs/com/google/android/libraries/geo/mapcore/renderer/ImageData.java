// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class ImageData {
  public ImageData(byte[] p0, int p1, int p2, int p3, boolean p4) {}
}
