// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.chartmarker;

public class ChartMarkerDescriptor {
  public ChartMarkerDescriptor() {}
  public static java.lang.Object extension;
}
