package com.google.android.libraries.navigation.internal.viewmodels;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.binding.BindingUtils;

/**
 * Updates the value of a {@link FractionAnimator} when the animator arrives at a new step of
 * animation.
 */
final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final FractionAnimator owner;

  FractionUpdateListener(FractionAnimator owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    // Updates arriving after the animator is cleared on end or cancel are ignored.
    if (FractionAnimator.getAnimator(owner) != null) {
      // The value is read from the owner's current animator, not the animator argument.
      FractionAnimator.setCurrentValue(owner, (Integer) FractionAnimator.getAnimator(owner).getAnimatedValue());
      BindingUtils.invalidate(owner);
    }
  }
}
