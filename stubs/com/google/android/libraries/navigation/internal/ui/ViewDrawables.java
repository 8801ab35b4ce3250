// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ui;

public class ViewDrawables {
  public static android.graphics.drawable.Drawable fromView(android.view.View p0) { return null; }
}
