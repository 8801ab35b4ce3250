/*
 * Applies bound ViewProperty values to header views. The binding layer calls a with a property, a
 * value and a target whose a_6 field holds the view. A switch on the property's ordinal picks a
 * case; each case checks that the view and the value have the types it accepts, calls the matching
 * setter and returns true. Any other combination, and any bindable that is not a ViewProperty,
 * ends in false. The two-argument a never applies anything.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.libraries.navigation.internal.binding.cb;
import com.google.android.libraries.navigation.internal.binding.cs;
import com.google.android.libraries.navigation.internal.binding.cx;
import com.google.android.libraries.navigation.internal.ou.ae;
import com.google.android.libraries.navigation.internal.ou.u;

/**
 * Binding event handler which handles setting properties.
 *
 * <p>The following view properties are set:
 *
 * <ul>
 *   <li>{@link ViewProperty#ALLOW_TWO_LINES}
 *   <li>{@link ViewProperty#INCLUDE_FONT_PADDING}
 *   <li>{@link ViewProperty#MANEUVER}
 *   <li>{@link ViewProperty#MANEUVER_COLOR}
 *   <li>{@link ViewProperty#MULTI_ICON_VIEW_ICONS}
 *   <li>{@link ViewProperty#NEXT_TURN_TEXT_VIEW_STYLE}
 *   <li>{@link ViewProperty#SHOW_SINGLE_CUE}
 *   <li>{@link ViewProperty#STEP_CUE}
 *   <li>{@link ViewProperty#STEP_CUE_FIRST_ROW_TEXT_SIZE}
 *   <li>{@link ViewProperty#STEP_CUE_SECOND_ROW_TEXT_SIZE}
 *   <li>{@link ViewProperty#STEP_CUE_SECONDARY_TEXT_COLOR}
 *   <li>{@link ViewProperty#STEP_CUE_SHOWING_POLICY}
 *   <li>{@link ViewProperty#STEP_CUE_VIEW_STYLE}
 *   <li>{@link ViewProperty#TEXT_COLOR}
 *   <li>{@link ViewProperty#TYPEFACE}
 * </ul>
 */
public final class ViewPropertyApplier implements cx {
    private com.google.android.libraries.navigation.internal.om.b converter;

    public ViewPropertyApplier(com.google.android.libraries.navigation.internal.om.b valueConverter) {
    this.converter = valueConverter;
}

    @Override
    public final boolean a(cs bindable, Object value, cb<?> target) {
        // The view is read before any check, so target must not be null; a_6 may hold any View,
        // and each case tests its type.
        View view = target.a_6;
        if (bindable instanceof ViewProperty) {
            // Case labels are ordinals, so they follow the declaration order in ViewProperty:
            // ALLOW_TWO_LINES is 0 and TYPEFACE is 14. Reordering or inserting constants shifts
            // every case.
            switch (((ViewProperty) bindable).ordinal()) {
                case 0:  // ALLOW_TWO_LINES
                    // Only a Boolean value is accepted; null or any other type falls through to
                    // false.
                    if (view instanceof StepCueView && value instanceof Boolean) {
                        ((StepCueView) view).setAllowTwoLines((Boolean) value);
                        return true;
                    }
                    break;

                case 1: // INCLUDE_FONT_PADDING
                    // Same rule as ALLOW_TWO_LINES: only a Boolean reaches setIncludeFontPadding.
                    if (view instanceof StepCueView && value instanceof Boolean) {
                        ((StepCueView) view).setIncludeFontPadding((Boolean) value);
                        return true;
                    }
                    break;

                // A ManeuverImageView is tried first, and the NextTurnTextView block runs only if
                // this one did not return. A u color reference is resolved against the view with
                // om.b.a, and a Number is converted with om.b.b; both give an int color.
                case 3:  // MANEUVER_COLOR
                    if (view instanceof ManeuverImageView) {
                        Number colorValue = null;
                        boolean isColorRef = value instanceof u;
                        if (isColorRef) {
                            int color = com.google.android.libraries.navigation.internal.om.b.a(view, (u) value);
                            ((ManeuverImageView) view).setColor(color);
                            return true;
                        }
                        boolean isNumber = value instanceof Number;
                        if (isNumber) {
                            colorValue = (Number) value;
                            int color = com.google.android.libraries.navigation.internal.om.b.b(colorValue);
                            ((ManeuverImageView) view).setColor(color);
                            return true;
                        }
                        // isNumber is false at this point, so only a null value calls om.b.d.
                        if (value == null || isNumber) {
                            colorValue = (Number) value;
                            com.google.android.libraries.navigation.internal.om.b.d(colorValue);
                        }

                        isColorRef = value instanceof u;
                        if (isColorRef) {
                            int color = com.google.android.libraries.navigation.internal.om.b.a(view, (u) value);
                            ((ManeuverImageView) view).setColor(color);
                            return true;
                        }
                        isNumber = value instanceof Number;
                        if (isNumber) {
                            colorValue = (Number) value;
                            int color = com.google.android.libraries.navigation.internal.om.b.b(colorValue);
                            ((ManeuverImageView) view).setColor(color);
                            return true;
                        }
                        if (value == null || isNumber) {
                            colorValue = (Number) value;
                            com.google.android.libraries.navigation.internal.om.b.d(colorValue);
                        }

                        isColorRef = value instanceof u;
                        if (isColorRef) {
                            int color = com.google.android.libraries.navigation.internal.om.b.a(view, (u) value);
                            ((ManeuverImageView) view).setColor(color);
                            return true;
                        }
                        isNumber = value instanceof Number;
                        if (isNumber) {
                            colorValue = (Number) value;
                            int color = com.google.android.libraries.navigation.internal.om.b.b(colorValue);
                            ((ManeuverImageView) view).setColor(color);
                            return true;
                        }
                        if (value == null || isNumber) {
                            colorValue = (Number) value;
                            com.google.android.libraries.navigation.internal.om.b.d(colorValue);
                        }
                    }
                    // Also reached by a ManeuverImageView with a null or unsupported value; it
                    // passes this test only if it is also a NextTurnTextView.
                    if (view instanceof NextTurnTextView) {
                        Number colorValue = null;
                        // Same conversions as above, with the int color going to
                        // NextTurnTextView.setColor.
                        boolean isColorRef = value instanceof u;
                        if (isColorRef) {
                            int color = com.google.android.libraries.navigation.internal.om.b.a(view, (u) value);
                            ((NextTurnTextView) view).setColor(color);
                            return true;
                        }
                        boolean isNumber = value instanceof Number;
                        if (isNumber) {
                            colorValue = (Number) value;
                            int color = com.google.android.libraries.navigation.internal.om.b.b(colorValue);
                            ((NextTurnTextView) view).setColor(color);
                            return true;
                        }
                        if (value == null || isNumber) {
                            colorValue = (Number) value;
                            com.google.android.libraries.navigation.internal.om.b.d(colorValue);
                        }

                        isColorRef = value instanceof u;
                        if (isColorRef) {
                            int color = com.google.android.libraries.navigation.internal.om.b.a(view, (u) value);
                            ((NextTurnTextView) view).setColor(color);
                            return true;
                        }
                        isNumber = value instanceof Number;
                        if (isNumber) {
                            colorValue = (Number) value;
                            int color = com.google.android.libraries.navigation.internal.om.b.b(colorValue);
                            ((NextTurnTextView) view).setColor(color);
                            return true;
                        }
                        if (value == null || isNumber) {
                            colorValue = (Number) value;
                            com.google.android.libraries.navigation.internal.om.b.d(colorValue);
                        }

                        isColorRef = value instanceof u;
                        if (isColorRef) {
                            int color = com.google.android.libraries.navigation.internal.om.b.a(view, (u) value);
                            ((NextTurnTextView) view).setColor(color);
                            return true;
                        }
                        isNumber = value instanceof Number;
                        if (isNumber) {
                            colorValue = (Number) value;
                            int color = com.google.android.libraries.navigation.internal.om.b.b(colorValue);
                            ((NextTurnTextView) view).setColor(color);
                            return true;
                        }
                        // isNumber is false here, so any non-null value leaves the case and the
                        // method returns false; only null goes on to om.b.d.
                        if (value != null && !isNumber) {
                            break;
                        }
                        colorValue = (Number) value;
                        com.google.android.libraries.navigation.internal.om.b.d(colorValue);
                    }
                    // Reached when the view is neither type or no conversion applied; the method
                    // then returns false.
                    break;

                case 4:  // MULTI_ICON_VIEW_ICONS
                    // null is accepted and handed to setIconsFromProvider as it is; any other
                    // value that is not a provider is refused.
                    if (view instanceof MultiIconView
                            && (value == null || value instanceof MultiIconView.IconProvider)) {
                        ((MultiIconView) view)
                                .setIconsFromProvider((MultiIconView.IconProvider) value);
                        return true;
                    }
                    break;

                case 5:  // NEXT_TURN_TEXT_VIEW_STYLE
                    // Unlike the cases that accept null, a null style fails instanceof and the
                    // view is left as it was.
                    if (view instanceof NextTurnTextView && value instanceof NextTurnTextStyle) {
                        ((NextTurnTextView) view).setStyle((NextTurnTextStyle) value);
                        return true;
                    }
                    break;

                case 6:  // SHOW_SINGLE_CUE
                    // Boolean only, as in the first two cases.
                    if (view instanceof StepCueView && value instanceof Boolean) {
                        ((StepCueView) view).setShowSingleCue((Boolean) value);
                        return true;
                    }
                    break;

                case 7:  // STEP_CUE
                    // null passes the type test and reaches setProperties, as it does for the two
                    // text-size cases below.
                    if (view instanceof StepCueView && (value == null || value instanceof StepCueData)) {
                        ((StepCueView) view).setProperties((StepCueData) value);
                        return true;
                    }
                    break;

                case 8:  // STEP_CUE_FIRST_ROW_TEXT_SIZE
                    // An ae size or null is passed straight to setFirstRowTextSize.
                    if (view instanceof StepCueView && (value == null || value instanceof ae)) {
                        ((StepCueView) view).setFirstRowTextSize((ae) value);
                        return true;
                    }
                    break;

                case 9:  // STEP_CUE_SECOND_ROW_TEXT_SIZE
                    if (view instanceof StepCueView && (value == null || value instanceof ae)) {
                        ((StepCueView) view).setSecondRowTextSize((ae) value);
                        return true;
                    }
                    break;

                case 10:  // STEP_CUE_SECONDARY_TEXT_COLOR
                    // Accepts a u reference, a Number or a ColorStateList. null is grouped with u
                    // here, so it goes through om.b.b(view, null) instead of straight to the
                    // setter.
                    if (view instanceof StepCueView) {
                        if (value == null || value instanceof u) {
                            u colorRef = (u) value;
                            // This om.b.b overload takes the view and a u and returns a
                            // ColorStateList, while the one-argument om.b.b used for maneuver
                            // colors returns an int.
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.b(view, colorRef);
                            ((StepCueView) view).setSecondaryTextColor(colorList);
                            return true;
                        }
                        boolean isNumber = value instanceof Number;
                        if (isNumber) {
                            Number colorValue = (Number) value;
                            // A Number becomes a ColorStateList through om.b.c.
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.c(colorValue);
                            ((StepCueView) view).setSecondaryTextColor(colorList);
                            return true;
                        }
                        if (value == null || value instanceof u) {
                            u colorRef = (u) value;
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.b(view, colorRef);
                            ((StepCueView) view).setSecondaryTextColor(colorList);
                            return true;
                        }
                        if (value instanceof Number) {
                            Number colorValue = (Number) value;
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.c(colorValue);
                            ((StepCueView) view).setSecondaryTextColor(colorList);
                            return true;
                        }
                        // null and u were both handled at the top, so only a ColorStateList value
                        // arrives here, and it is set without conversion.
                        if (value == null || value instanceof ColorStateList) {
                            ColorStateList textColor = (ColorStateList) value;
                            ((StepCueView) view).setSecondaryTextColor(textColor);
                            return true;
                        }
                    }
                    // Values of any other type leave the view unchanged, and the method returns
                    // false.
                    break;

                case 11:  // STEP_CUE_SHOWING_POLICY
                    // A null policy fails instanceof and is not applied; the style case below
                    // works the same way.
                    if (view instanceof StepCueView && value instanceof StepCueView.ShowingPolicy) {
                        ((StepCueView) view).setStepCueShowingPolicy((StepCueView.ShowingPolicy) value);
                        return true;
                    }
                    break;

                case 12:  // STEP_CUE_VIEW_STYLE
                    if (view instanceof StepCueView && value instanceof StepCueStyle) {
                        ((StepCueView) view).setStyle((StepCueStyle) value);
                        return true;
                    }
                    break;

                case 13:  // TEXT_COLOR
                    // Follows the same order as the secondary color case, but feeds setTextColor.
                    if (view instanceof StepCueView) {
                        if (value == null || value instanceof u) {
                            u colorRef = (u) value;
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.b(view, colorRef);
                            ((StepCueView) view).setTextColor(colorList);
                            return true;
                        }
                        boolean isNumber = value instanceof Number;
                        if (isNumber) {
                            Number colorValue = (Number) value;
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.c(colorValue);
                            ((StepCueView) view).setTextColor(colorList);
                            return true;
                        }
                        if (value == null || value instanceof u) {
                            u colorRef = (u) value;
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.b(view, colorRef);
                            ((StepCueView) view).setTextColor(colorList);
                            return true;
                        }
                        if (value instanceof Number) {
                            Number colorValue = (Number) value;
                            ColorStateList colorList = com.google.android.libraries.navigation.internal.om.b.c(colorValue);
                            ((StepCueView) view).setTextColor(colorList);
                            return true;
                        }
                        // Only a ColorStateList arrives here, because null was already resolved
                        // through om.b.b above.
                        if (value == null || value instanceof ColorStateList) {
                            ColorStateList textColor = (ColorStateList) value;
                            ((StepCueView) view).setTextColor(textColor);
                            return true;
                        }
                    }
                    break;

                case 14:  // TYPEFACE
                    // The Typeface must be non-null; a null value is refused.
                    if (view instanceof StepCueView && value instanceof Typeface) {
                        ((StepCueView) view).setTypeface((Typeface) value);
                        return true;
                    }
                    break;

                // Being last in the switch has no effect, because every case returns or breaks and
                // labels match by ordinal, not by position.
                case 2:  // MANEUVER
                    if (view instanceof ManeuverImageView) {
                        // For a ManeuverImageView, a null or cq.b.a value is set here and
                        // NextTurnTextView is never tried.
                        if (value == null || value instanceof com.google.android.libraries.navigation.internal.cq.b.a) {
                            ((ManeuverImageView) view).setManeuver((com.google.android.libraries.navigation.internal.cq.b.a) value);
                            return true;
                        }
                    }
                    if (view instanceof NextTurnTextView) {
                        if (value == null || value instanceof com.google.android.libraries.navigation.internal.cq.b.a) {
                            ((NextTurnTextView) view).setManeuver((com.google.android.libraries.navigation.internal.cq.b.a) value);
                            return true;
                        }
                    }
                    break;
            }
        }
        // Every path that did not apply a value ends here, including bindables that are not
        // ViewProperty.
        return false;
    }

    @Override
    public final boolean a(cs bindable, cb<?> target) {
        // Reads the view but applies nothing; every call returns false.
        View view = target.a_6;
        return false;
    }
}
