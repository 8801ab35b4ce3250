// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public abstract class bq extends x {
  public bq(bc p0, int p1) {}
  public abstract float a();
  public abstract float b();
  public abstract int d();
  public abstract int e();
  public abstract com.google.android.libraries.geo.mapcore.api.model.j f();
}
