// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientstyles;

public class StyleId {
  public static StyleId LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT;
  public static StyleId LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE;
}
