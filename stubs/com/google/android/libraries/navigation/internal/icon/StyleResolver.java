// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class StyleResolver {
  public StyleResolver() {}
  public <R> R getStyleByCode(int p0) { return null; }
  public <R> R getStyleByColor(int p0) { return null; }
  public <R> R getStyleById(int p0) { return null; }
  public <R> R getStyleByIndex(java.lang.Object p0) { return null; }
  public <R> R getStyleByName(java.lang.Object p0) { return null; }
}
