/*
 * Builds IconDrawable instances whose createDrawable either makes a fresh rectangular
 * GradientDrawable with fill, stroke and corner radii, or loads a drawable resource through the
 * shared DrawableLoader. Each factory captures its arguments in an anonymous subclass and also
 * hands them to the IconDrawable constructor. Colors and dimensions are resolved against the
 * Context only when createDrawable runs, so one IconDrawable can yield different pixel sizes under
 * different display metrics.
 */
package com.google.android.libraries.navigation.internal.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.libraries.navigation.internal.drawing.ColorValue;
import com.google.android.libraries.navigation.internal.drawing.DimensionValue;
import com.google.android.libraries.navigation.internal.drawing.Dimensions;
import com.google.android.libraries.navigation.internal.drawing.IconDrawable;
import com.google.android.libraries.navigation.internal.images.DrawableLoader;
import com.google.android.libraries.navigation.internal.images.ImageOptions;

/**
 * IconDrawable factory methods for rendering drawables for backgrounds.
 */
public final class BackgroundDrawables {
   public static IconDrawable cornerBackground(final ColorValue fillColor, final ColorValue strokeColor, final DimensionValue strokeWidth, final DimensionValue cornerRadius, final boolean squareTopLeft, final boolean squareTopRight, final boolean squareBottomRight, final boolean squareBottomLeft) {
      // Corners flagged as square get a zero radius; the others use the corner radius.
      final DimensionValue[] radii = new DimensionValue[]{squareTopLeft ? Dimensions.of(0.0D) : cornerRadius, squareTopRight ? Dimensions.of(0.0D) : cornerRadius,
            squareBottomRight ? Dimensions.of(0.0D) : cornerRadius, squareBottomLeft ? Dimensions.of(0.0D) : cornerRadius};
      return new IconDrawable(new Object[]{fillColor, strokeColor, strokeWidth, radii}) {
         @Override
         public final Drawable createDrawable(Context context) {
            int color = fillColor.resolve(context);
            GradientDrawable drawable = new GradientDrawable();
            // setCornerRadii takes eight floats, an x and a y radius per corner in top-left,
            // top-right, bottom-right, bottom-left order, so each radius appears twice. With an 8
            // px radius and only squareTopLeft set, the array is 0,0,8,8,8,8,8,8.
            drawable.setCornerRadii(new float[]{radii[0].toPixels(context), radii[0].toPixels(context), radii[1].toPixels(context), radii[1].toPixels(context),
                  radii[2].toPixels(context), radii[2].toPixels(context), radii[3].toPixels(context), radii[3].toPixels(context)});
            // Shape 0 is GradientDrawable.RECTANGLE, the shape to which corner radii apply.
            drawable.setShape(0);
            drawable.setColor(color);
            drawable.setStroke(strokeWidth.toPixels(context), strokeColor.resolve(context));
            return drawable;
         }
      };
   }

   public static IconDrawable roundedBackground(final ColorValue fillColor, final ColorValue strokeColor, final DimensionValue strokeWidth, final DimensionValue cornerRadius) {
      return new IconDrawable(new Object[]{fillColor, strokeColor, strokeWidth, cornerRadius}) {
         @Override
         public final Drawable createDrawable(Context context) {
            int color = fillColor.resolve(context);
            GradientDrawable drawable = new GradientDrawable();
            // A single radius rounds all four corners equally, giving the same result as
            // cornerBackground with no square corners.
            drawable.setCornerRadius(cornerRadius.toPixels(context));
            drawable.setShape(0);
            drawable.setColor(color);
            drawable.setStroke(strokeWidth.toPixels(context), strokeColor.resolve(context));
            return drawable;
         }
      };
   }

   public static IconDrawable resourceDrawable(final int resourceId, final ImageOptions options) {
      return new IconDrawable(new Object[]{resourceId, options}) {
         @Override
         public final Drawable createDrawable(Context context) {
            // The resource is loaded again on every createDrawable call, with the given options
            // passed straight to the loader.
            DrawableLoader loader = DrawableLoader.getInstance();
            return loader.load(context.getResources(), resourceId, options);
         }
      };
   }
}
