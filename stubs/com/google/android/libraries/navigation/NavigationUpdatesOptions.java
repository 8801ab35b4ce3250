// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation;

public class NavigationUpdatesOptions {
  public int generatedStepImagesType() { return 0; }
  public android.util.DisplayMetrics displayMetrics() { return null; }
}
