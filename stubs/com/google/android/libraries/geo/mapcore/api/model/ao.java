// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public class ao {
  public ao() {}
  public ao(java.lang.Object p0, java.lang.Object p1) {}
  public com.google.android.libraries.geo.mapcore.api.model.y a;
  public com.google.android.libraries.geo.mapcore.api.model.y b;
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(com.google.android.libraries.geo.mapcore.api.model.y p0, java.lang.Object p1) { return null; }
  public <R> R b(com.google.android.libraries.geo.mapcore.api.model.y p0) { return null; }
  public int c() { return 0; }
  public <R> R c(com.google.android.libraries.geo.mapcore.api.model.ao p0) { return null; }
  public int d() { return 0; }
  public boolean a(com.google.android.libraries.geo.mapcore.api.model.y p0) { return false; }
  public boolean a(com.google.android.libraries.geo.mapcore.api.model.an p0) { return false; }
}
