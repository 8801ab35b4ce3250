// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.gms.maps;

public class MapsColors {
  public MapsColors() {}
  public static int LEVEL_SELECTED_TEXT;
  public static int LEVEL_TEXT;
}
