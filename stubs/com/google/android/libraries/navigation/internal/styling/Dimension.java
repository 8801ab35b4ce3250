// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styling;

public interface Dimension {
  float getDimension(android.content.Context p0);
  int getPixelOffset(android.content.Context p0);
  int getPixelSize(android.content.Context p0);
}
