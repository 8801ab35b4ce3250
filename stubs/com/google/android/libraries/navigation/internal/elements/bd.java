// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bd extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public bd() {}
  public int b;
  public java.lang.String c;
  public java.lang.String d;
  public java.lang.String f;
  public java.lang.Object g;
  public long h;
  public com.google.android.libraries.navigation.internal.agh.a i;
  public java.lang.String j;
  public boolean l;
  public boolean m;
  public boolean o;
  public static class a {
    public a() {}
    public bd b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
}
