/*
 * Takes a snapshot of gesture velocities at one MotionEvent. Pan is the mean pointer velocity per
 * second. Zoom comes from how the distance between the first and last pointers changes, and
 * rotation from how their connecting angle changes; both are scaled to per second. Types missing
 * from the given set are zeroed after everything is computed.
 */
package com.google.android.libraries.navigation.internal.qg;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.google.android.libraries.geo.mapcore.api.model.bg;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

final class MotionVelocity implements q {
  private float rotationVelocity;
  private float zoomVelocity;
  private final bg panVelocity = new bg();

  MotionVelocity(MotionEvent event, VelocityTracker tracker, EnumSet<n.a> types, boolean clockwise) {
    // A unit of 1 makes the tracker report velocities in pixels per millisecond.
    tracker.computeCurrentVelocity(1);
    final bg[] velocities = new bg[event.getPointerCount()];
    final bg[] pointers = new bg[event.getPointerCount()];
    for (int i = 0, count = velocities.length; i < count; ++i) {
      int id = event.getPointerId(i);
      pointers[i] = new bg(event.getX(i), event.getY(i));
      velocities[i] = new bg(tracker.getXVelocity(id), tracker.getYVelocity(id));
      // The velocities of all pointers are summed into panVelocity first.
      panVelocity.b(velocities[i]);
    }
    // Converts the summed per-millisecond velocities to an average per second.
    bg.b(panVelocity, TimeUnit.SECONDS.toMillis(1), panVelocity);
    bg.a(panVelocity, velocities.length, panVelocity);
    // Only the first and last pointers are used. With a single pointer both are the same point, so
    // the distance is 0.
    computeVelocities(pointers, velocities, clockwise);

    if (!types.contains(n.a.PAN)) {
      panVelocity.b(0.0F, 0.0F);
    }
    if (!types.contains(n.a.ZOOM)) {
      zoomVelocity = 0;
    }
    if (!types.contains(n.a.ROTATE)) {
      rotationVelocity = 0;
    }
  }

  @Override
  public float a() {
    return rotationVelocity;
  }

  @Override
  public float b() {
    return zoomVelocity;
  }

  @Override
  public bg c() {
    return panVelocity;
  }

  private void computeVelocities(bg[] pointers, bg[] velocities, boolean clockwise) {
    // The end points are each pointer moved by one millisecond of its velocity, the predicted
    // positions 1 ms later.
    final float startX0 = pointers[0].b;
    final float startY0 = pointers[0].c;
    final float startX1 = pointers[pointers.length - 1].b;
    final float startY1 = pointers[pointers.length - 1].c;
    final float endX0 = startX0 + velocities[0].b;
    final float endY0 = startY0 + velocities[0].c;
    final float endX1 = startX1 + velocities[velocities.length - 1].b;
    final float endY1 = startY1 + velocities[velocities.length - 1].c;
    bg vec0 = new bg();
    bg.c(pointers[pointers.length - 1], pointers[0], vec0);
    bg vec1 = new bg();
    bg.c(new bg(endX1, endY1), new bg(endX0, endY0), vec1);

    final float distance = vec0.a();
    // Uses the ratio of the new separation to the old one, or 1 when the old separation is 0. For
    // example, 100 px growing to 101 px gives 1.01 before jm.n.a, and the result is then
    // multiplied by 1000.
    zoomVelocity = com.google.android.libraries.navigation.internal.jm.n.a(distance == 0 ? 1 : vec1.a() / distance);
    zoomVelocity *= TimeUnit.SECONDS.toMillis(1);

    final float prevAngle = j.a(startX0, startY0, startX1, startY1);
    final float nextAngle = j.a(endX0, endY0, endX1, endY1);
    // The change in angle between the two pointer lines, converted to degrees and multiplied by
    // 1000 for a per-second rate.
    rotationVelocity = (float) Math.toDegrees(a.a(prevAngle, nextAngle));

    rotationVelocity *= TimeUnit.SECONDS.toMillis(1);

    if (clockwise) {
      bg delta0 = new bg(endX0 - startX0, endY0 - startY0);
      bg delta1 = new bg(endX1 - startX1, endY1 - startY1);
      // dot and det compare the last and first pointers' movement against vec0, and n.a(det, dot)
      // sets the factor applied to the rotation rate.
      final float dot = vec0.a(delta1) - vec0.a(delta0);
      final float det = bg.a(bg.a_6, vec0, delta1) - bg.a(bg.a_6, vec0, delta0);
      rotationVelocity *= n.a(det, dot);
    }
  }
}
