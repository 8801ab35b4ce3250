// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class b {
  public static java.lang.Object ACCESSIBILITY_DELEGATE;
  public static java.lang.Object CHECKED;
  public static java.lang.Object CLICKABLE;
  public static java.lang.Object ENABLED;
  public static java.lang.Object FOCUSABLE;
  public static java.lang.Object LAYOUT_GRAVITY;
  public static java.lang.Object LAYOUT_HEIGHT;
  public static java.lang.Object LAYOUT_WIDTH;
  public static java.lang.Object MAX_WIDTH;
  public static java.lang.Object MIN_HEIGHT;
  public static java.lang.Object MIN_WIDTH;
  public static java.lang.Object TEXT_COLOR;
}
