// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.entities.MapStyle;

public class StyleResources {
  public StyleResources(com.google.android.libraries.navigation.internal.labels.LabelRenderer.StyleStore p0, android.content.res.Resources p1) {}
  public void destroy() {}
  public MapStyle layoutStyle(int p0) { return null; }
  public MapStyle spanStyle(int p0, int p1) { return null; }
  public MapStyle textStyle(int p0, int p1) { return null; }
}
