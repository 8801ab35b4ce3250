/*
 * Drops a FractionAnimator's animator reference when its animation ends or is cancelled, so
 * isRunning then reports false and further update callbacks stop changing its value.
 */
package com.google.android.libraries.navigation.internal.viewmodels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Clears the owner's animator when the animator is finished or cancelled. */
final class ClearOnEndListener extends AnimatorListenerAdapter {
  private final FractionAnimator owner;

  ClearOnEndListener(FractionAnimator owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // The null argument is ignored by clearAnimator.
    FractionAnimator.clearAnimator(owner, null);
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    FractionAnimator.clearAnimator(owner, null);
  }
}
