// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class cg {
  public cg() {}
  public static com.google.android.libraries.navigation.internal.afj.ct LEGEND_STYLE_SPOTLIGHT_PIN;
  public static com.google.android.libraries.navigation.internal.afj.ct LEGEND_STYLE_SPOTLIGHT_PIN_LABEL_LAYOUT;
}
