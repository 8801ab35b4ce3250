// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class ax extends com.google.android.libraries.navigation.internal.icon.bq {
  public com.google.android.libraries.geo.mapcore.api.model.ad[] a;
  public com.google.android.libraries.navigation.internal.icon.bs b_4;
  public com.google.android.libraries.navigation.internal.icon.bs c;
  public int d;
  public int e;
  public int f;
  public float b() { return 0; }
}
