// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.util.webimageview;

public class FifeUrlUtils {
  public FifeUrlUtils() {}
  public static boolean isFifeUrl(java.lang.String p0) { return false; }
  public static ImageUrlOptions getImageUrlOptions(java.lang.String p0) { return null; }
  public static java.lang.String setImageUrlOptions(ImageUrlOptions p0, java.lang.String p1) { return null; }
  public static class ImageUrlOptions {
    public ImageUrlOptions() {}
    public ImageUrlOptions setWidth(int p0, boolean p1) { return null; }
    public ImageUrlOptions setHeight(int p0, boolean p1) { return null; }
    public ImageUrlOptions setQualityBucket(int p0, boolean p1) { return null; }
    public ImageUrlOptions setCrop(boolean p0, boolean p1) { return null; }
    public ImageUrlOptions setStretch(boolean p0, boolean p1) { return null; }
  }
}
