// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class LayoutParam {
  public LayoutParam() {}
  public static java.lang.Object LAYOUT_HEIGHT;
  public static java.lang.Object LAYOUT_WIDTH;
  public static java.lang.Object LIST_ADAPTER;
  public static java.lang.Object PADDING;
  public static java.lang.Object PADDING_END;
  public static java.lang.Object PADDING_START;
  public static java.lang.Object RELATIVE_LAYOUT_RULES;
  public static java.lang.Object VISIBILITY;
}
