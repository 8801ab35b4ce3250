/*
 * Animation listener for the picker's fade-out: it keeps the picker visible while the fade runs
 * and sets it to gone (8 is View.GONE) when it ends.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.view.animation.Animation;

final class PickerHideListener implements Animation.AnimationListener {
  private final IndoorLevelPicker picker;

  PickerHideListener(IndoorLevelPicker owner) {
    this.picker = owner;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    this.picker.setVisibility(8);
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
    this.picker.setVisibility(0);
  }
}
