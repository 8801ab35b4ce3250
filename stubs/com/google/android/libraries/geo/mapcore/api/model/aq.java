// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class aq {
  public aq() {}
  public float a;
  public float b;
  public float c;
  public void b(com.google.android.libraries.geo.mapcore.api.model.y p0) {}
}
