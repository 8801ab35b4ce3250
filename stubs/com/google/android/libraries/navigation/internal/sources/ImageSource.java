// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.sources;

public class ImageSource {
  public ImageSource() {}
  public static <R> R fromProto(com.google.android.libraries.navigation.internal.iconproto.ImageProto p0) { return null; }
}
