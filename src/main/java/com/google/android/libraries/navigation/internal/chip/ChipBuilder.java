/*
 * Collects a chip's settings through abstract setters, while the concrete helpers here wrap
 * constants and model lookups into bindings keyed by ol.b or ax.b attributes before storing them.
 * The kz.f overrides route to those private helpers. Calling a() freezes the settings with
 * buildParams() into a ChipSpec. It then feeds the spec's fields to ChipFactory's add methods,
 * which collect inner-layout parameters in order, and builds the view tree with
 * ChipFactory.createChip.
 */
package com.google.android.libraries.navigation.internal.chip;

import android.view.View;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.kz.f;
import com.google.android.libraries.navigation.internal.ln.t;
import com.google.android.libraries.navigation.internal.binding.bp;
import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.op.j;
import com.google.android.libraries.navigation.internal.op.y;
import com.google.android.libraries.navigation.internal.ou.ab;
import com.google.android.libraries.navigation.internal.ou.ae;
import com.google.android.libraries.navigation.internal.ou.u;

public abstract class ChipBuilder<T extends cp> implements f<T> {
    public abstract ChipBuilder<T> setLayoutResource(int resource);

    public abstract ChipBuilder<T> setDecoration(j<T> decoration);

    abstract ChipBuilder<T> setSelectedIcon(bp<T, ab> icon);

    public abstract ChipBuilder<T> setLeadingMargin(ae margin);

    abstract ChipBuilder<T> setContentDescriptionBinding(y<T> param);

    public abstract ChipBuilder<T> setBackgroundColor(u backgroundColor);

    public abstract ChipBuilder<T> setClickable(boolean clickable);

    public abstract ChipBuilder<T> setMarkerTag(int tag);

    public abstract ChipBuilder<T> setTrailingMargin(ae margin);

    abstract ChipBuilder<T> setEnabledCondition(bp<T, Boolean> condition);

    abstract ChipBuilder<T> setUe3ParamsBinding(y<T> param);

    public abstract ChipBuilder<T> setBorderColor(u borderColor);

    public abstract ChipBuilder<T> setFocusable(boolean focusable);

    public abstract ChipBuilder<T> setIconColor(u iconColor);

    public abstract ChipBuilder<T> setCheckable(boolean checkable);

    public abstract ChipBuilder<T> setStrokeColor(u strokeColor);

    public abstract ChipBuilder<T> setTextColor(u textColor);

    public abstract ChipBuilder<T> setIcon(db<T, com.google.android.libraries.navigation.internal.ky.k> icon);

    // Enables or disables the chip according to the argument.
    public final ChipBuilder<T> setEnabled(boolean z) {
        // The flag becomes a constant condition, so it reads the same for every model.
        return setEnabledCondition(new ChipBooleanConstant(z));
    }

    public final ChipBuilder<T> setClickableWhen(db<T, Boolean> condition) {
        // The one-argument model predicate is adapted to a two-argument condition that ignores the
        // context.
        return setClickableCondition(new ChipPredicate(condition));
    }

    abstract ChipBuilder<T> setClickableCondition(bp<T, Boolean> condition);

    abstract ChipBuilder<T> setOnClickBinding(y<T> param);

    abstract ChipBuilder<T> setTextBinding(y<T> param);

    abstract ChipBuilder<T> setTextAppearanceBinding(y<T> param);

    abstract ChipSpec<T> buildParams();

    private final ChipBuilder<T> setMarginBindings(db<T, ae> marginTop, db<T, ae> marginBottom, db<T, ae> marginStart, db<T, ae> marginEnd) {
        // The four margin bindings are combined into a single decoration, which is passed to
        // setDecoration.
        setDecoration(j.a(bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_TOP, marginTop), bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_BOTTOM, marginBottom), bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_START, marginStart), bz.a(com.google.android.libraries.navigation.internal.ol.b.LAYOUT_MARGIN_END, marginEnd)));
        return this;
    }

    public final ChipBuilder<T> setMargins(ae marginTop, ae marginBottom, ae marginStart, ae marginEnd) {
        // da.a turns each fixed margin into a binding, so the same margin applies to every model.
        return setMarginBindings(da.a(marginTop), da.a(marginBottom), da.a(marginStart), da.a(marginEnd));
    }

    private final ChipBuilder<T> setContentDescription(db<T, ?> contentDescription) {
        return setContentDescriptionBinding(bz.a(com.google.android.libraries.navigation.internal.ol.b.CONTENT_DESCRIPTION, contentDescription));
    }

    private final ChipBuilder<T> setConstantIcon(ab icon) {
        return setSelectedIcon(new ChipConstantView(icon));
    }

    public final ChipBuilder<T> setTextAppearance(Integer style) {
        return setTextAppearanceBinding(bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT_APPEARANCE, style));
    }

    @Override // com.google.android.libraries.navigation.internal.kz.f
    public final f a(db contentDescription) {
        return setContentDescription(contentDescription);
    }

    @Override // com.google.android.libraries.navigation.internal.kz.f
    public final f a(ab icon) {
        return setConstantIcon(icon);
    }

    @Override // com.google.android.libraries.navigation.internal.kz.f
    public final f b(db ue3Params) {
        return setUe3Params(ue3Params);
    }

    @Override // com.google.android.libraries.navigation.internal.kz.f
    public final f c(db onClickListener) {
        return setOnClick(onClickListener);
    }

    @Override // com.google.android.libraries.navigation.internal.kz.f
    public final f d(db text) {
        return setText(text);
    }

    @Override // com.google.android.libraries.navigation.internal.kz.f
    public final com.google.android.libraries.navigation.internal.op.f<T> a() {
        ChipSpec<T> spec = buildParams();
        ea.b<y<T>> params = ea.g();
        // Params are appended in call order, and that order is the order in which they reach
        // createChip.
        ChipFactory.addSizeSpacing(params, spec.getClickable().booleanValue());
        ChipFactory.addOptionalIcon(params, spec.getBackgroundColor());
        // The trailing margin and the text color are each added only when they are non-null.
        ChipFactory.addPaddingSizes(params, spec.getTrailingMargin(), spec.getTextColor());
        ChipFactory.addIconColor(params, spec.getIconColor());
        // The leading margin becomes the inner layout's MAX_WIDTH; createDefault sets it to null,
        // so by default no max width is added.
        ChipFactory.addMaxWidth(params, spec.getLeadingMargin());
        ChipFactory.addCheckedState(params, spec.getCheckedCondition());
        // Here the checked condition decides when the unselected icon replaces the selected one.
        // isFocusable decides whether the selected icon is state-tinted, and isCheckable whether
        // the unselected one is, each tinted from the border color. The final clickable flag picks
        // the padding set.
        ChipFactory.addChipContent(params, spec.getEnabledCondition(), spec.getCheckedCondition(), spec.isFocusable(), ChipStateBindings.iconBinding(spec.getSelectedIcon(), spec.getClickableCondition()), spec.isCheckable(), ChipStateBindings.checkedIconBinding(spec.getUnselectedIcon(), spec.getClickableCondition()), spec.getBorderColor(), spec.getSecondaryItem(), ChipStateBindings.colorBinding(spec.getStrokeColor(), spec.getClickableCondition()), spec.getTertiaryItem(), spec.getClickable().booleanValue());
        // getClickable() is unboxed here and above, so the spec needs a non-null clickable value;
        // createDefault sets it to false. The enabled condition drives the outer and inner ENABLED
        // bindings, and the clickable condition drives the icon layout. The marker tag and the
        // ChipStateBindings.colorParam result are passed last.
        return ChipFactory.createChip(spec.getLayoutResource(), spec.getPrimaryItem(), spec.getTrailingItem(), spec.getLeadingItem(), spec.getEnabledCondition(), spec.getClickableCondition(), spec.getIcon(), spec.getDecoration(), (ea) params.a(), bz.a(com.google.android.libraries.navigation.internal.ax.b.MARKER_TAG, Integer.valueOf(spec.getMarkerTag())), ChipStateBindings.colorParam(spec.getStrokeColor(), spec.getClickableCondition(), spec.getClickable().booleanValue()));
    }

    private final ChipBuilder<T> setUe3Params(db<T, t> ue3Params) {
        // UE3_PARAMS is keyed under ax.b, unlike the ol.b keys used for text, click and content
        // description.
        return setUe3ParamsBinding(bz.a(com.google.android.libraries.navigation.internal.ax.b.UE3_PARAMS, ue3Params));
    }

    private final ChipBuilder<T> setOnClick(db<T, View.OnClickListener> onClickListener) {
        return setOnClickBinding(bz.a(com.google.android.libraries.navigation.internal.ol.b.ON_CLICK, onClickListener));
    }

    private final ChipBuilder<T> setText(db<T, ?> text) {
        return setTextBinding(bz.a(com.google.android.libraries.navigation.internal.ol.b.TEXT, text));
    }
}
