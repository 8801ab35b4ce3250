// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qq;

public class dj {
  public dj() {}
  public com.google.android.libraries.geo.mapcore.api.model.bg a;
  public com.google.android.libraries.geo.mapcore.api.model.bg b;
  public com.google.android.libraries.geo.mapcore.api.model.bg c;
  public com.google.android.libraries.geo.mapcore.api.model.bg d;
  public com.google.android.libraries.geo.mapcore.api.model.bg e;
  public com.google.android.libraries.geo.mapcore.api.model.y g;
  public float[] i;
  public com.google.android.libraries.navigation.internal.qq.av l;
}
