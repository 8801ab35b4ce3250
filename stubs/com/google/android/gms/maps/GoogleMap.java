// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.gms.maps;

public class GoogleMap {
  public void animateCamera(java.lang.Object p0) {}
  public void animateCamera(java.lang.Object p0, int p1, java.lang.Object p2) {}
}
