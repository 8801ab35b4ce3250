// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adp;

public class c implements com.google.android.libraries.navigation.internal.ado.c {
  public c(float p0, float p1) {}
  public com.google.android.gms.maps.model.StreetViewPanoramaCamera a(com.google.android.gms.maps.model.StreetViewPanoramaCamera p0, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.adr.f> p1, int p2, double p3) { return null; }
  public boolean a() { return false; }
}
