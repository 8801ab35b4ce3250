// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qq;

public class av {
  public av() {}
  public Anchor a;
  public float b;
  public float c;
  public boolean d;
  public float e_3;
  public float f;
  public long g;
  public long h;
  public java.lang.Object i;
  public <R> R a(com.google.android.libraries.navigation.internal.qq.as p0) { return null; }
  public static class Anchor {
    public Anchor() {}
    public com.google.android.libraries.geo.mapcore.api.model.y a;
    public com.google.android.libraries.navigation.internal.rf.e b;
    public float c;
    public boolean a() { return false; }
  }
}
