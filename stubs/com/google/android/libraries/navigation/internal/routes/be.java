// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class be {
  public be() {}
  public java.lang.Object B;
  public java.lang.Object F;
  public java.lang.String H;
  public java.lang.String I;
  public java.lang.String J;
  public com.google.android.libraries.navigation.internal.aao.ea M;
  public java.lang.Object O;
  public com.google.android.libraries.navigation.internal.alerts.cd a_6;
  public com.google.android.libraries.geo.mapcore.api.model.y c_3;
  public java.lang.Object d;
  public int i;
  public int k;
  public int l;
  public float o;
  public java.lang.CharSequence p;
  public java.lang.CharSequence s;
  public <R> R b() { return null; }
  public <R> R c() { return null; }
}
