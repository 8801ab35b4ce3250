// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.px;

public class j {
  public j() {}
  public j(float p0, float p1) {}
  public static com.google.android.libraries.navigation.internal.px.j a;
  public <R> R a(com.google.android.libraries.navigation.internal.px.j p0, float p1) { return null; }
  public static com.google.android.libraries.navigation.internal.px.j a(float p0, float p1, int p2, int p3) { return null; }
}
