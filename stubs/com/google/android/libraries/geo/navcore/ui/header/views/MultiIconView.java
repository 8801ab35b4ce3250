// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.header.views;

public class MultiIconView extends android.view.View {
  public MultiIconView(android.content.Context p0) { super(p0); }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) { return null; }
  public <R> R setIcons(java.lang.Object p0) { return null; }
  public static class Icon {
    public Icon() {}
    public Icon(java.lang.Object p0, java.lang.Object p1, int p2, int p3, boolean p4, int p5) {}
  }
  public static interface IconProvider {
    void applyTo(com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView p0);
  }
  public void setIconsFromProvider(IconProvider p0) {}
}
