// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dy;

public class d {
  public d() {}
  public static java.lang.Object a;
  public static java.lang.Object b;
  public Anchor c;
  public static class Anchor {
    public Object d() { return null; }
    public Object a() { return null; }
  }
  public com.google.android.libraries.navigation.internal.pj.bc d;
  public com.google.android.libraries.navigation.internal.pj.bc e;
  public <R> R a() { return null; }
  public <R> R b() { return null; }
  public static <R> R c() { return null; }
  public static <R> R d() { return null; }
  public static <R> R e() { return null; }
}
