/*
 * Keeps a view's vertical translation at a stored fraction of its own height, recomputed on each
 * layout change so that it follows size changes.
 */
package com.google.android.libraries.navigation.internal.viewlisteners;

import android.view.View;

import com.google.android.libraries.navigation.internal.binding.ViewBindingState;

final class TranslateOnLayoutListener implements View.OnLayoutChangeListener {
   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      Number ratio = ViewBindingState.forView(view).getProperty(ViewListenerBinder.translationYKey);
      float ratioValue;
      // A missing ratio counts as zero, which resets the translation. With a height of 200 and a
      // ratio of -0.5, the view moves up 100 pixels.
      if (ratio == null) {
         ratioValue = 0.0F;
      } else {
         ratioValue = ratio.floatValue();
      }

      // Shift the view by a fraction of its own measured height.
      view.setTranslationY(view.getMeasuredHeight() * ratioValue);
   }
}
