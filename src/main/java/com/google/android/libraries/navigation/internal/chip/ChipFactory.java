/*
 * Assembles the view tree for a chip. ChipBuilder first calls the public add methods, each
 * appending parameter bindings to a shared ea.b list, often only when its argument is non-null.
 * createChip then builds an outer clickable container holding an icon layout and the inner layout,
 * which receives that list. The private helpers build icon bindings that switch between a selected
 * and an unselected icon and tint them from a color state list according to the enabled and
 * checked conditions.
 */
package com.google.android.libraries.navigation.internal.chip;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.binding.ax;
import com.google.android.libraries.navigation.internal.binding.b;
import com.google.android.libraries.navigation.internal.binding.bp;
import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.binding.i;
import com.google.android.libraries.navigation.internal.op.f;
import com.google.android.libraries.navigation.internal.op.j;
import com.google.android.libraries.navigation.internal.op.m;
import com.google.android.libraries.navigation.internal.op.y;
import com.google.android.libraries.navigation.internal.ou.a;
import com.google.android.libraries.navigation.internal.ou.aa;
import com.google.android.libraries.navigation.internal.ou.ab;
import com.google.android.libraries.navigation.internal.ou.ae;
import com.google.android.libraries.navigation.internal.ou.c;
import com.google.android.libraries.navigation.internal.ou.u;

public final class ChipFactory {
    /**
     * One delegate instance is shared by every chip built here; it has no fields and reads
     * everything from the host at call time.
     */
    private static final View.AccessibilityDelegate accessibilityDelegate = new ChipAccessibilityDelegate();

    // Picks the unselected icon while the second condition holds, tinting either icon by state when requested.
    private static <T extends cp> bp<T, ab> buildActionFilter(bp<T, Boolean> enabledCondition, bp<T, Boolean> clickableCondition, boolean focusable, bp<T, ab> selectedIcon, boolean checkable, bp<T, ab> unselectedIcon, u borderColor) {
        // With no unselected icon or no second condition there is nothing to switch, so the
        // selected icon is returned as is, or tinted when focusable is set.
        bp<T, ab> actionFilter = selectedIcon;
        if (unselectedIcon != null && clickableCondition != null) {
            actionFilter = (model, context) -> {
                // The selected branch is evaluated on every call, even when the unselected branch
                // wins.
                ab result = focusable ? applyStateTint(selectedIcon, borderColor, enabledCondition, clickableCondition).a(model, context) : selectedIcon.a(model, context);
                // Example: with the condition true and checkable false, the untinted unselected
                // icon is returned; with the condition false, result is returned.
                return clickableCondition.a(model, context).booleanValue()
                        ? checkable ? applyStateTint(unselectedIcon, borderColor, enabledCondition, clickableCondition).a(model, context) : unselectedIcon.a(model, context) : result;
            };
        } else if (focusable) {
            actionFilter = applyStateTint(selectedIcon, borderColor, enabledCondition, clickableCondition);
        }
        return actionFilter;
    }

    private static <T extends cp> f<T> createIconLayout(db<T, com.google.android.libraries.navigation.internal.ky.k> icon, bp<T, Boolean> enabledCondition, bp<T, Boolean> clickableCondition, m<T>... chipLayoutParams) {
        com.google.android.libraries.navigation.internal.ky.b clbViewLayout = new com.google.android.libraries.navigation.internal.ky.b();
        // The icon layout's ax.a binding is true while the clickable condition holds or the chip
        // is disabled; for an enabled chip whose condition is false it is false.
        return (f<T>) i.a(clbViewLayout, icon, bz.a(b.LAYOUT_GRAVITY, 8388661), ax.a(da.a((model, context) -> clickableCondition.a(model, context).booleanValue() || !enabledCondition.a(model, context).booleanValue()))).a(chipLayoutParams);
    }

    private static <T extends cp> f<T> createChipLayout(int layoutResource, y<T> modifier, bp<T, Boolean> clickableCondition, ea<y<T>> params) {
        // The inner layout is neither focusable nor clickable, leaving clicks to the outer
        // container. Its ENABLED binding follows the condition passed in, which createChip
        // supplies as the enabled condition.
        f<T> clbLayout = i.a(layoutResource, modifier, bz.a(b.ENABLED, clickableCondition), bz.a(b.FOCUSABLE, false), bz.a(b.CLICKABLE, false), bz.a(b.LAYOUT_GRAVITY, 17), bz.a(b.LAYOUT_WIDTH, -2), bz.a(b.LAYOUT_HEIGHT, -2));
        // The collected params are applied after the fixed bindings above.
        clbLayout.a(params);
        return clbLayout;
    }

    public static <T extends cp> f<T> createChip(int layoutResource, y<T> sharedParams, y<T> trailingParams, y<T> leadingParams, bp<T, Boolean> enabledCondition, bp<T, Boolean> clickableCondition, db<T, com.google.android.libraries.navigation.internal.ky.k> icon, j<T> decoration, ea<y<T>> params, m<T>... chipLayoutParams) {
        // The outer container is always clickable, at least 48 by 48, and uses the shared
        // accessibility delegate. Its ENABLED binding follows enabledCondition, which also gates
        // the inner layout.
        f<T> clbLayout = i.a(bz.a(b.MIN_HEIGHT, a.a(48.0d)), bz.a(b.MIN_WIDTH, a.a(48.0d)), bz.a(b.LAYOUT_WIDTH, -2), bz.a(b.LAYOUT_HEIGHT, -2), sharedParams, bz.a(b.CLICKABLE, true), bz.a(b.ENABLED, enabledCondition), trailingParams, bz.a(b.ACCESSIBILITY_DELEGATE, accessibilityDelegate), createChipLayout(layoutResource, leadingParams, enabledCondition, params), createIconLayout(icon, enabledCondition, clickableCondition, bz.a(b.LAYOUT_GRAVITY, 8388661), decoration));
        // Extra layout params, such as the marker tag binding from ChipBuilder, are applied to the
        // outer container last.
        return (f<T>) clbLayout.a(chipLayoutParams);
    }

    public static <T extends cp> void addOptionalIcon(ea.b<y<T>> params, u backgroundColor) {
        if (backgroundColor != null) {
            params.b(com.google.android.libraries.navigation.internal.kz.b.a(backgroundColor));
        }
    }

    public static <T extends cp> void addSizeSpacing(ea.b<y<T>> params, boolean clickable) {
        if (clickable) {
            // Clickable chips get the smaller pair, 32 and 16; all others get 40 and 20.
            params.a(new y[]{com.google.android.libraries.navigation.internal.kz.b.c(a.a(32.0d)), com.google.android.libraries.navigation.internal.kz.b.a(a.a(16.0d))});
            return;
        }
        params.a(new y[]{com.google.android.libraries.navigation.internal.kz.b.c(a.a(40.0d)), com.google.android.libraries.navigation.internal.kz.b.a(a.a(20.0d))});
    }

    public static <T extends cp> void addIconColor(ea.b<y<T>> params, u iconColor) {
        if (iconColor != null) {
            params.b(com.google.android.libraries.navigation.internal.kz.b.c(iconColor));
        }
    }

    public static <T extends cp> void addPaddingSizes(ea.b<y<T>> params, ae trailingMargin, u textColor) {
        if (trailingMargin != null) {
            params.b(com.google.android.libraries.navigation.internal.kz.b.d(trailingMargin));
        }
        if (textColor != null) {
            params.b(com.google.android.libraries.navigation.internal.kz.b.d(textColor));
        }
    }

    public static <T extends cp> void addChipContent(ea.b<y<T>> params, bp<T, Boolean> enabledCondition, bp<T, Boolean> iconDisable, boolean checkable, bp<T, ab> selectedIcon, boolean clickable, bp<T, ab> unselectedIcon, u borderColor, y<T> secondaryModifier, bp<T, u> strokeColor, y<T> tertiaryModifier, boolean checkedCondition) {
        // ChipBuilder passes the spec's clickable value here. True selects the tighter set of 8, 4
        // and 12; false selects 12, 8 and 16.
        if (checkedCondition) {
            params.a(new y[]{com.google.android.libraries.navigation.internal.kz.b.e(a.a(8.0d)),
                    com.google.android.libraries.navigation.internal.kz.b.g(a.a(4.0d)),
                    com.google.android.libraries.navigation.internal.kz.b.f(a.a(12.0d))});
        } else {
            params.a(new y[]{com.google.android.libraries.navigation.internal.kz.b.e(a.a(12.0d)),
                    com.google.android.libraries.navigation.internal.kz.b.g(a.a(8.0d)),
                    com.google.android.libraries.navigation.internal.kz.b.f(a.a(16.0d))});
        }
        // The 18 value is added in both cases, after the padding set and before the icon bindings.
        params.b(com.google.android.libraries.navigation.internal.kz.b.b(a.a(18.0d)));
        // iconDisable becomes buildActionFilter's switching condition, checkable becomes its
        // focusable flag, and clickable becomes its checkable flag.
        addStateColoredIcon(params, enabledCondition, iconDisable, checkable, selectedIcon, clickable, unselectedIcon, borderColor);
        // The text modifiers are added before the TEXT_COLOR binding.
        addTextColor(params, strokeColor, secondaryModifier, tertiaryModifier);
    }

    private static <T extends cp> void addStateColoredIcon(ea.b<y<T>> params, bp<T, Boolean> enabledCondition, bp<T, Boolean> iconDisable, boolean checkable, bp<T, ab> selectedIcon, boolean clickable, bp<T, ab> unselectedIcon, u borderColor) {
        addIconBackground(params, buildActionFilter(enabledCondition, iconDisable, checkable, selectedIcon, clickable, unselectedIcon, borderColor), borderColor);
    }

    private static <T extends cp> void addIconBackground(ea.b<y<T>> params, bp<T, ab> backgroundColor, u iconColor) {
        // The icon binding is always added; the border color binding is added only when it is
        // non-null.
        params.b(com.google.android.libraries.navigation.internal.kz.b.a(backgroundColor));
        if (iconColor != null) {
            params.b(com.google.android.libraries.navigation.internal.kz.b.b(iconColor));
        }
    }

    public static <T extends cp> void addCheckedState(ea.b<y<T>> params, bp<T, Boolean> checkedCondition) {
        if (checkedCondition != null) {
            // A null condition adds no CHECKED binding, leaving the checked state unbound.
            params.b(bz.a(b.CHECKED, checkedCondition));
        }
    }

    private static <T extends cp> void addTextColor(ea.b<y<T>> params, bp<T, u> textColor, y<T>... textParams) {
        params.a(textParams);
        params.b(bz.a(b.TEXT_COLOR, textColor));
    }

    public static <T extends cp> void addMaxWidth(ea.b<y<T>> params, ae maxWidth) {
        if (maxWidth != null) {
            params.b(bz.a(b.MAX_WIDTH, maxWidth));
        }
    }

    // Tints the icon with the color list's entry for the current enabled and checked state.
    private static <T extends cp> bp<T, ab> applyStateTint(final bp<T, ab> iconColor, final u iconDisable, final bp<T, Boolean> enabledCondition, final bp<T, Boolean> checkedCondition) {
        // Without a color list the icon is returned untinted. Otherwise the enabled-state or
        // disabled-state color is chosen, falling back to the default color. The
        // checked-and-enabled color is used instead only when a checked condition exists and the
        // chip is both enabled and checked. Example: a chip that is enabled but unchecked gets the
        // state_enabled color.
        return (model, context) -> {
            if (iconDisable != null) {
                ColorStateList colors = iconDisable.c(context);
                colors.getDefaultColor();
                int enabledColor = enabledCondition.a(model, context).booleanValue()
                        ? colors.getColorForState(new int[]{android.R.attr.state_enabled}, colors.getDefaultColor())
                        : colors.getColorForState(new int[]{-android.R.attr.state_enabled}, colors.getDefaultColor());
                int color = checkedCondition != null && enabledCondition.a(model, context).booleanValue() && checkedCondition.a(model, context).booleanValue()
                        ? colors.getColorForState(new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
                        colors.getDefaultColor()) : enabledColor;
                return c.a(iconColor.a(model, context), aa.a(color));
            }
            return iconColor.a(model, context);
        };
    }
}
