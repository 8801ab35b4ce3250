// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class cf {
  public cf() {}
  public <R> R a() { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.icon.ci p0) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.icon.ca p0, com.google.android.libraries.navigation.internal.icon.ci p1) { return null; }
}
