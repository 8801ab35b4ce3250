// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fe;

public class d {
  public Settings a() { return null; }
  public void a(com.google.android.libraries.navigation.internal.ri.a p0) {}
  public void a(com.google.android.libraries.navigation.internal.px.i p0, boolean p1) {}
  public static class Settings {
    public void a(float p0) {}
    public void a(java.lang.Object p0) {}
    public void b(boolean p0) {}
    public void c(boolean p0) {}
  }
}
