// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.location;

public interface Location2 {
  double getLatitude();
  double getLongitude();
  float getAccuracy();
  long getTimeMillis();
  boolean hasTimeMillis();
  long getSourceTime();
  com.google.android.libraries.navigation.internal.ahe.b.d toProto();
}
