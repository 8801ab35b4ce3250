// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class BaseStyleEntry {
  public BaseStyleEntry() {}
  public BaseStyleEntry(java.lang.Object p0, java.lang.Object p1, float p2, int[] p3, java.lang.Object p4) {}
  public int color;
  public float height;
  public float imageLength;
  public float imageWidth;
  public int primaryColor;
  public int secondaryColor;
  public float spacing;
  public <R> R isVisible() { return null; }
  public <R> R usage() { return null; }
}
