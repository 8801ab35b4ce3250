// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.gms.maps.model;

public class FeatureLayerOptions {
  public FeatureLayerOptions() {}
  public java.lang.String b;
  public <R> R getFeatureType() { return null; }
}
