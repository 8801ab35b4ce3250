/*
 * Shows or hides one lazily created arrow animator and passes the latest frame speed to it when
 * applying to a CameraState. The animator is created on the first real change of visibility, so
 * stop, start and apply do nothing before then; updateSpeed only stores the speed used by later
 * apply calls.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.animation.AnimationScheduler;
import com.google.android.libraries.navigation.internal.autofactory.Provider;
import com.google.android.libraries.navigation.internal.state.CameraState;
import com.google.android.libraries.navigation.internal.view.CameraChange;

final class TrafficArrowController {

  private final Provider<AnimationScheduler> animationScheduler;

  private boolean visible = false;
  private ArrowAnimator arrow = null;
  private float speed;

  TrafficArrowController(Provider<AnimationScheduler> animationScheduler) {
    this.animationScheduler = animationScheduler;
  }

  final void stop() {
    if (arrow != null) {
      arrow.stop();
    }
  }

  final void setActive(boolean active) {

    // Repeated calls with the same value return early, so start or stop runs once per change, and
    // an initial false never creates the animator.
    if (visible == active) {
      return;
    }

    visible = active;

    if (arrow == null) {
      arrow = new ArrowAnimator(animationScheduler);
    }

    if (visible) {
      arrow.start();
    } else {
      arrow.stop();
    }
  }

  final void apply(CameraState cameraState) {
    if (visible && arrow != null) {
      arrow.apply(cameraState, speed);
    }
  }

  final void start() {
    if (visible && arrow != null) {
      arrow.start();
    }
  }

  public final void updateSpeed(CameraChange frameUpdate) {
    this.speed = frameUpdate.getSpeedInfo().speed;
  }
}
