// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jm;

public class w {
  public w() {}
  public static boolean a(android.view.View p0) { return false; }
  public static boolean a(android.content.Context p0) { return false; }
  public static float a(boolean p0, float p1) { return 0; }
}
