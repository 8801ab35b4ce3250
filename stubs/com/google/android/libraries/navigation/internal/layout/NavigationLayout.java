// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.layout;

public class NavigationLayout {
  public Panel firstPanel;
  public Panel secondPanel;
  public static class Panel {
    public android.view.View view;
  }
}
