// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.base.views.viewpager;

public class ArrowViewPager extends android.widget.FrameLayout {
  public ArrowViewPager(android.content.Context p0, android.util.AttributeSet p1) { super(p0, p1); }
  public ArrowViewPager(android.content.Context p0, android.util.AttributeSet p1, int p2) { super(p0, p1, p2); }
  protected Pager viewPager;
  protected boolean scrolling;
  public static class Pager {
    public Pager() {}
    public int getCurrentItem() { return 0; }
  }
}
