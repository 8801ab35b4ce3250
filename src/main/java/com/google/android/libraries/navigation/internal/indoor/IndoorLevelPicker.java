/*
 * A list view that shows the levels of one building and lets the user pick one. State from a
 * BuildingController arrives through refresh and onBuildingChanged, which post their work to the
 * view's thread. applyBuildingLevel then shows or hides the list through showBuilding, selects the
 * active level and scrolls to it. selectLevel stores selectedPosition, which LevelAdapter reads
 * when styling rows, and forwards the choice to the controller. While no controller is set, posted
 * updates do nothing.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.view.animation.AlphaAnimation;
import android.widget.ListView;

public final class IndoorLevelPicker extends ListView {
  private final com.google.android.libraries.navigation.internal.logging.Logger logger;
  private final MapContext mapContext;

  private BuildingController controller;
  private Building selectedBuilding;
  private LevelAdapter levelAdapter;

  /**
   * -1 means no row is highlighted; LevelAdapter compares each row's position with this value to
   * choose its style.
   */
  public int selectedPosition = -1;

  public IndoorLevelPicker(MapContext context) {
    super(context.context, null);
    this.mapContext = context;
    com.google.android.libraries.navigation.internal.logging.Logger logs =
        com.google.android.libraries.navigation.internal.logging.Logger.INSTANCE;
    this.logger = logs;
  }

  private final void updateFromController(BuildingController ctrl) {
    Building active = ctrl.getFocusedBuilding();
    // With no focused building the index is -1 and showBuilding receives null, which fades the
    // picker out.
    int levelIndex = active != null ? ctrl.getActiveLevelIndex(active) : -1;
    if (com.google.android.libraries.navigation.internal.logging.Log2.isLoggable("INDOOR", 3)) {
      String.valueOf(active);
    }
    applyBuildingLevel(active, levelIndex);
  }

  public final void refresh() {
    post(
        () -> {
          BuildingController ctrl = controller;
          if (ctrl != null) {
            updateFromController(ctrl);
          }
        });
  }

  public final void onBuildingChanged(final Building building) {
    post(
        () -> {
          BuildingController ctrl = controller;
          if (ctrl == null) {
            return;
          }
          int levelIndex = ctrl.getActiveLevelIndex(building);
          if (com.google.android.libraries.navigation.internal.logging.Log2.isLoggable("INDOOR", 3)) {
            String.valueOf(building);
          }
          // Updates for a building other than the one shown are ignored, so a change elsewhere
          // does not move the current selection.
          if (isSameBuilding(selectedBuilding, building)) {
            applyBuildingLevel(selectedBuilding, levelIndex);
          }
        });
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    post(this::scrollToSelected);
  }

  final void scrollToSelected() {
    int index = selectedPosition;
    if (index != -1) {
      smoothScrollToPosition(index);
    }
  }

  private final void showBuilding(Building building) {
    // Showing the same building again, compared by id, keeps the current adapter and selection.
    if (isSameBuilding(building, selectedBuilding)) {
      return;
    }
    clearAnimation();
    selectedBuilding = null;
    selectedPosition = -1;
    // A building with too few levels is treated like no building, so the picker fades out instead
    // of appearing.
    if (building != null && hasEnoughLevels(building)) {
      selectedBuilding = building;
      setVisibility(0);
      AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
      animation.setFillAfter(true);
      animation.setDuration(500L);
      animation.setAnimationListener(new PickerScrollListener(this));
      startAnimation(animation);
      // Each newly shown building gets a fresh adapter, and selectedPosition was reset to -1 above
      // so no stale row stays highlighted.
      setAdapter(levelAdapter = new LevelAdapter(this, mapContext, selectedBuilding));
    }
    // The fade-out runs only while the picker is visible (0 is View.VISIBLE); PickerHideListener
    // hides it when the animation ends.
    if (selectedBuilding == null && getVisibility() == 0) {
      AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
      animation.setDuration(500L);
      animation.setAnimationListener(new PickerHideListener(this));
      startAnimation(animation);
    }
  }

  public final void setController(BuildingController ctrl) {
    // refresh only posts its work, so the controller assigned on the next line is already in place
    // when the posted task reads it.
    if (ctrl != null) {
      refresh();
    }
    controller = ctrl;
  }

  private final void applyBuildingLevel(Building building, int levelIndex) {
    logger.log();
    showBuilding(building);
    if (selectedBuilding == null) {
      return;
    }
    int position = validatePosition(levelIndex);
    selectLevel(position);
    scrollToSelected();
  }

  public final void selectLevel(int index) {
    // Returning early also avoids redrawing the rows and sending the same level to the controller
    // again.
    if (index == selectedPosition) {
      return;
    }
    selectedPosition = index;
    // Redraws the rows so the highlight moves from the old position to the new one.
    levelAdapter.notifyDataSetChanged();
    if (index != -1 && controller != null) {
      LevelItem item = (LevelItem) getItemAtPosition(index);
      if (item == null) {
        com.google.android.libraries.navigation.internal.logging.Log2.isLoggable("INDOOR", 3);
        return;
      }
      Level2 level = item.level;
      // A null level is the "no level" row that LevelAdapter puts first for buildings that allow
      // it; choosing it clears the building's active level.
      if (level != null) {
        controller.activateLevel(level.getId());
        return;
      }
      Building building = selectedBuilding;
      if (building != null) {
        controller.clearActiveLevel(building.getId());
      }
    }
  }

  private static boolean isSameBuilding(Building first, Building second) {
    if (first == second) {
      return true;
    }
    if (first != null && second != null) {
      return first.getId().equals(second.getId());
    }
    return false;
  }

  // The picker is only shown when the building has enough entries to choose from.
  private static boolean hasEnoughLevels(Building building) {
    int minimum = building.allowsNoLevel() ? 1 : 2;
    return building.getLevels().size() >= minimum;
  }

  // Maps any negative index to -1.
  private static int validatePosition(int index) {
    if (index != -1 && index >= 0) {
      return index;
    }
    return -1;
  }
}
