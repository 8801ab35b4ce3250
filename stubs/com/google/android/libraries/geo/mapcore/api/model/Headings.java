// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class Headings {
  public static int angleDifference(float p0, float p1) { return 0; }
}
