// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class aj {
  public aj() {}
  public static aj b;
  public com.google.android.libraries.navigation.internal.icon.bp[] k;
  public com.google.android.libraries.navigation.internal.icon.bp[] l;
  public java.lang.Object m;
  public LineStyle n;
  public <R> R g() { return null; }
  public boolean m() { return false; }
  public boolean w() { return false; }
  public <R> R x() { return null; }
  public static class LineStyle {
    public com.google.android.libraries.navigation.internal.elements.bx j() { return null; }
  }
}
