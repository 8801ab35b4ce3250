// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.header.views;

public class TranslationEndListener extends android.animation.AnimatorListenerAdapter {
  public TranslationEndListener(com.google.android.libraries.geo.navcore.ui.header.views.SwipeableHeaderView p0, float p1, float p2) {}
}
