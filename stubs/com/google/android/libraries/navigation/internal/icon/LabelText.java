// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class LabelText {
  public LabelText() {}
  public static String resolveUrl(java.lang.Object p0, boolean p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.afk.c p3) { return null; }
}
