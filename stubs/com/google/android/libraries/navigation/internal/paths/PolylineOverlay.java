// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.paths;

public class PolylineOverlay {
  public PolylineOverlay() {}
  public void add(PolylineVertex p0) {}
  public void remove(PolylineVertex p0) {}
  public void release(PolylineVertex p0) {}
}
