// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class aw {
  public aw() {}
  public aw(java.lang.Object p0, android.content.res.Resources p1, boolean p2) {}
  public static java.lang.Object d;
  public void a() {}
}
