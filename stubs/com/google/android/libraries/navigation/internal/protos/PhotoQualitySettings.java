// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.protos;

public class PhotoQualitySettings {
  public PhotoQualitySettings() {}
  public int getQualityBucket() { return 0; }
  public boolean getOverrideQuality() { return false; }
  public enum Quality {
    BEST_QUALITY, GOOD_QUALITY, LOWER_QUALITY, LOW_QUALITY;
    public static Quality forNumber(int p0) { return null; }
  }
}
