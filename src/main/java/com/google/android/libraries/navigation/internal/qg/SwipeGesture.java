/*
 * Classifies a swipe from the touch history. Fewer than three samples give d.b. Walking back from
 * the newest sample while d matches, any sample whose angle differs from the newest by more than
 * 10° gives d.a. Otherwise the b travel between the oldest matching sample and the newest is
 * compared with half of c + d_3. Below the threshold it returns d.b, and at or above it d.c.
 */
package com.google.android.libraries.navigation.internal.qg;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public final class SwipeGesture extends a {
  private static final float MAX_ANGLE = (float) Math.toRadians(10);

  public SwipeGesture(k options, float scaleWidth, float scaleHeight) {
    super(options, scaleWidth, scaleHeight);
  }

  @Override
  public int a(
      long rawTime, Deque touchHistory, List boundary, StringBuilder reason) {
    if (touchHistory.size() < 3) {
      return d.b;
    }
    j last = (j) touchHistory.getLast();
    float refAngle = last.a;

    j first = last;
    Iterator touchHistoryReverseIterator = touchHistory.descendingIterator();
    // Stops at the first older sample whose d differs, so only the latest run of equal d values is
    // checked.
    while (touchHistoryReverseIterator.hasNext()) {
      j value = (j) touchHistoryReverseIterator.next();
      if (value.d != last.d) {
        break;
      }
      float dangle = Math.abs(a(refAngle, value.a));
      if (dangle > MAX_ANGLE) {
        return d.a;
      }
      first = value;
    }

    float dangle = 0;
    if (dangle > MAX_ANGLE) {
      return d.a;
    }
    // An empty boundary list needs 10% of that size and a non-empty one 20%. For example, with c +
    // d_3 = 200 and a travel of 15, 15/100 = 0.15 gives d.c with an empty list and d.b otherwise.
    float distThreshold = boundary.isEmpty() ? 0.1f : 0.2f;
    if ((Math.abs(first.b - last.b) / (0.5f * (c + d_3))) < distThreshold) {
      return d.b;
    }

    return d.c;
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  protected boolean f(n event) {
    return a.b(event, false);
  }

  @Override
  protected boolean d(n event) {
    return a.c(event, false);
  }

  @Override
  protected void b(n event) {
    a.a(event, false);
  }
}
