/*
 * Animation listener for the picker's fade-in: when the fade ends it scrolls to the selected
 * level, so that row is in view once the picker has appeared.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.view.animation.Animation;

final class PickerScrollListener implements Animation.AnimationListener {
  private final IndoorLevelPicker picker;

  PickerScrollListener(IndoorLevelPicker owner) {
    this.picker = owner;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    this.picker.scrollToSelected();
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }
}
