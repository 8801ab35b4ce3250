// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ax;

public enum b implements com.google.android.libraries.navigation.internal.binding.cs {
  ANIMATION,
  DESIRED_TEXT_SIZE,
  MARKER_TAG,
  MIN_TEXT_SIZE,
  UE3_PARAMS
}
