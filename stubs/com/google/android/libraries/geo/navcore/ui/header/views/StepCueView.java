// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.header.views;

public class StepCueView extends android.view.View {
  public StepCueView(android.content.Context p0) { super(p0); }
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, java.lang.Object p20) { return null; }
  public static <R> R b(java.lang.Object p0) { return null; }
  public static <R> R c(java.lang.Object p0) { return null; }
  public static <R> R d(com.google.android.libraries.navigation.internal.binding.db p0) { return null; }
  public static <R> R e(java.lang.Object p0) { return null; }
  public static <R> R f(com.google.android.libraries.navigation.internal.binding.db p0) { return null; }
  public static <R> R g(com.google.android.libraries.navigation.internal.binding.db p0) { return null; }
  public <R> R refresh() { return null; }
  public static class ShowingPolicy {
    public ShowingPolicy() {}
  }
  public void setAllowTwoLines(boolean p0) {}
  public void setIncludeFontPadding(boolean p0) {}
  public void setShowSingleCue(boolean p0) {}
  public void setProperties(StepCueData p0) {}
  public void setFirstRowTextSize(com.google.android.libraries.navigation.internal.ou.ae p0) {}
  public void setSecondRowTextSize(com.google.android.libraries.navigation.internal.ou.ae p0) {}
  public void setSecondaryTextColor(android.content.res.ColorStateList p0) {}
  public void setStepCueShowingPolicy(ShowingPolicy p0) {}
  public void setStyle(StepCueStyle p0) {}
  public void setTextColor(android.content.res.ColorStateList p0) {}
  public void setTypeface(android.graphics.Typeface p0) {}
}
