/*
 * Moves a navigation layout's two panel views into a NavigationView and takes them out again,
 * detaching each view from any other parent first.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.layout.NavigationLayout;

/**
 * Utility class that will insert/remove views
 */
public final class ViewAttacher {

  private final NavigationView container;
  private final View firstView;
  private final View secondView;

  /**
   * View binder for navigation
   */
  public ViewAttacher(NavigationView container, NavigationLayout layout) {
    this.container = container;
    firstView = layout.firstPanel.view;
    secondView = layout.secondPanel.view;
  }

  /**
   * Attach views to the container
   */
  public void attachViews() {
    // Views already in the container are skipped, so repeated calls neither duplicate nor reorder
    // them. A view still under another parent must be removed first, because Android throws when
    // adding a view that already has a parent.
    if (firstView.getParent() != container) {
      if (firstView.getParent() != null) {
        ((ViewGroup) firstView.getParent()).removeView(firstView);
      }
      container.addView(firstView);
    }
    if (secondView.getParent() != container) {
      if (secondView.getParent() != null) {
        ((ViewGroup) secondView.getParent()).removeView(secondView);
      }
      // Added after the first panel, so it ends up later in the container's child order.
      container.addView(secondView);
    }
  }

  /**
   * Detach (remove) views from the container
   */
  public void detachViews() {
    container.removeView(firstView);
    container.removeView(secondView);
  }
}
