/*
 * Recognises a tap from the touch history. It takes the oldest and newest samples whose d is 2,
 * and returns d.a if either is missing. It also returns d.a if more than 300 time units have
 * passed since the newest one, or if pointer 0 or pointer 1 moved further than maxTapDistance
 * between them. Otherwise it returns d.c.
 */
package com.google.android.libraries.navigation.internal.qg;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public final class TapGesture extends a {
  /**
   * Squared so the check compares squared distances without a square root.
   */
  private final float maxTapDistanceSq;

  public TapGesture(k options, float scaleWidth, float scaleHeight, float maxTapDistance) {
    super(options, scaleWidth, scaleHeight);
    this.maxTapDistanceSq = maxTapDistance * maxTapDistance;
  }

  @Override
  public boolean a() {
    return true;
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  protected boolean f(n event) {
    return a.b(event, true);
  }

  @Override
  protected boolean d(n event) {
    return a.c(event, true);
  }

  @Override
  protected void b(n event) {
    a.a(event, true);
  }

  @Override
  public int a(
      long rawTime, Deque touchHistory, List boundary, StringBuilder reason) {
    j first = null;
    j last = null;
    for (Object item : touchHistory) {
      j s = (j) item;
      if (s.d == 2) {
        first = s;
        break;
      }
    }
    Iterator touchHistoryReverseIterator = touchHistory.descendingIterator();
    while (touchHistoryReverseIterator.hasNext()) {
      j s = (j) touchHistoryReverseIterator.next();
      if (s.d == 2) {
        last = s;
        break;
      }
    }
    if (first == null || last == null) {
      return d.a;
    }

    // rawTime and last.c are compared directly, so they must share one time base.
    final long duration = rawTime - last.c;
    if (duration > 300) {
      return d.a;
    }

    float dx0 = last.a(0) - first.a(0);
    float dy0 = last.b(0) - first.b(0);
    float dx1 = last.a(1) - first.a(1);
    float dy1 = last.b(1) - first.b(1);
    float dsq0 = dx0 * dx0 + dy0 * dy0;
    float dsq1 = dx1 * dx1 + dy1 * dy1;
    // Either pointer moving too far rejects the tap. For example, maxTapDistance 10 gives 100, and
    // a move of (6, 8) gives 100, which is not greater, so it passes.
    if (Math.max(dsq0, dsq1) > maxTapDistanceSq) {
      return d.a;
    }

    return d.c;
  }
}
