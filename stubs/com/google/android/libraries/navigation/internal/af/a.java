// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.af;

public class a {
  public a() {}
  public android.graphics.Point a() { return null; }
  public android.graphics.Rect b() { return null; }
}
