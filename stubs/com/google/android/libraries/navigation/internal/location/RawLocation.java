// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public class RawLocation {
  public RawLocation() {}
  public double getLatitude() { return 0; }
  public double getLongitude() { return 0; }
  public long getTimeMillis() { return 0L; }
  public boolean hasTimeMillis() { return false; }
  public long getSourceTime() { return 0L; }
}
