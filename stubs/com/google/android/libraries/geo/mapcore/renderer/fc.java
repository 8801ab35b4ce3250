// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class fc {
  public fc() {}
  public java.lang.String a;
  public java.lang.String b;
  public com.google.android.libraries.geo.mapcore.renderer.fe c;
  public com.google.android.libraries.geo.mapcore.renderer.fe d;
}
