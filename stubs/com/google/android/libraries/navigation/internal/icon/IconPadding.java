// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class IconPadding {
  public IconPadding() {}
  public boolean equals(java.lang.Object p0) { return false; }
  public int getPaddingBottom() { return 0; }
  public int getPaddingLeft() { return 0; }
  public int getPaddingRight() { return 0; }
  public int getPaddingTop() { return 0; }
  public int hashCode() { return 0; }
  public static IconPadding of(int p0, int p1, int p2, int p3) { return null; }
  public java.lang.String toString() { return null; }
}
