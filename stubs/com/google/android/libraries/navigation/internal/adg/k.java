// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adg;

public interface k {
  void a();
  boolean a(com.google.android.libraries.navigation.internal.adg.m p0);
  boolean a(com.google.android.libraries.navigation.internal.adg.o p0);
  boolean a(com.google.android.libraries.navigation.internal.adg.s p0);
  void b();
  boolean c();
  boolean onDoubleTap(android.view.MotionEvent p0);
  boolean onDoubleTapEvent(android.view.MotionEvent p0);
  boolean onDown(android.view.MotionEvent p0);
  boolean onFling(android.view.MotionEvent p0, android.view.MotionEvent p1, float p2, float p3);
  void onLongPress(android.view.MotionEvent p0);
  boolean onScroll(android.view.MotionEvent p0, android.view.MotionEvent p1, float p2, float p3);
  void onShowPress(android.view.MotionEvent p0);
  boolean onSingleTapConfirmed(android.view.MotionEvent p0);
  boolean onSingleTapUp(android.view.MotionEvent p0);
}
