// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class cd {
  public static interface a {
    android.graphics.Bitmap a();
    void a(android.graphics.Bitmap p0);
    java.nio.ByteBuffer a(int p0);
  }
}
