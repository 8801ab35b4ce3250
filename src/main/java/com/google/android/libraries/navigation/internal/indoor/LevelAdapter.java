/*
 * Supplies IndoorLevelPicker with one LevelItem per level, preceded by an empty item when the
 * building allows no level. Each row is a fixed-height container holding one centered label. The
 * label is created once and kept in the container's tag, so recycled rows reuse it. Rows are
 * styled at bind time by comparing their position with the picker's selectedPosition. This is why
 * the picker calls notifyDataSetChanged after the selection changes.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.Iterator;

final class LevelAdapter extends ArrayAdapter<LevelItem> {
  private final MapContext mapContext;
  private final IndoorLevelPicker picker;

  private final int dpToPx(int dp) {
    Resources res = this.mapContext.context.getResources();
    DisplayMetrics metrics = res.getDisplayMetrics();
    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at a density of 2.0, for example, 44 dp becomes 88
    // px.
    return Math.round(TypedValue.applyDimension(1, (float)dp, metrics));
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    RelativeLayout container = (RelativeLayout) convertView;
    if (convertView == null) {
      container = new RelativeLayout(mapContext.context);
      container.setLayoutParams(new AbsListView.LayoutParams(-1, dpToPx(44)));
    }

    TextView label = (TextView) container.getTag();
    if (label == null) {
      label = createLabel(container);
      container.setTag(label);
    }

    // The row text and the spoken description both come from LevelItem.toString, so the "no level"
    // row is announced with its dash.
    Object[] args = new Object[] { String.valueOf(getItem(position)) };
    label.setText(String.valueOf(getItem(position)));
    String pattern = mapContext.getString(com.google.android.gms.maps.MapsStrings.LEVEL_DESCRIPTION);
    CharSequence description = MessageFormat.format(pattern, args);
    label.setContentDescription(description);
    styleItem(container, position, label);
    return container;
  }

  @Override
  public final boolean hasStableIds() {
    return true;
  }

  private final void styleItem(View view, int position, TextView textView) {
    if (position == picker.selectedPosition) {
      textView.setTextColor(mapContext.getColor(com.google.android.gms.maps.MapsColors.LEVEL_SELECTED_TEXT));
      Drawable background = mapContext.getDrawable(com.google.android.gms.maps.MapsDrawables.LEVEL_SELECTED_BACKGROUND);
      view.setBackgroundDrawable(background);
      view.destroyDrawingCache();
    } else {
      textView.setTextColor(mapContext.getColor(com.google.android.gms.maps.MapsColors.LEVEL_TEXT));
      // Unselected rows clear the background only when one is set, so rows that were never
      // highlighted skip the extra redraw.
      if (view.getBackground() != null) {
        view.setBackgroundDrawable(null);
        view.destroyDrawingCache();
      }
    }
  }

  LevelAdapter(IndoorLevelPicker picker, MapContext ctx, Building building) {
    // No row layout resource is given because getView builds every row itself.
    super(ctx.context, -1);
    this.picker = picker;
    this.mapContext = ctx;

    if (building.allowsNoLevel()) {
      add(new LevelItem((Level2) null));
    }

    Iterator levels = building.getLevels().iterator();

    while(levels.hasNext()) {
      Level2 level = (Level2)levels.next();
      add(new LevelItem(level));
    }
  }

  private final TextView createLabel(RelativeLayout container) {
    TextView textView = new TextView(mapContext.getDisplayContext());
    textView.setPadding(0, 0, 0, 0);
    textView.setClickable(false);
    // Unit 0 in setTextSize is pixels, so the size is 18 px times the map's text scale, with no
    // system font scaling applied.
    float sp = mapContext.getTextScale() * 18.0F;
    textView.setTextSize(0, sp);
    textView.setTextColor(mapContext.getColor(com.google.android.gms.maps.MapsColors.LEVEL_TEXT));
    textView.setGravity(17);
    // The 36 dp label fills the row's width and is pinned to the top (rule 10 is ALIGN_PARENT_TOP)
    // of the 44 dp row.
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, dpToPx(36));
    params.addRule(10);
    container.addView(textView, params);
    return textView;
  }
}
