// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.layout;

public class TextBoxes {
  public TextBoxes() {}
  public static java.lang.Object create(java.lang.String p0, int p1, int p2, int p3) { return null; }
}
