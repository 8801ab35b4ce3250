package com.google.android.libraries.geo.navcore.ui.header.views;

import com.google.android.libraries.navigation.internal.binding.cs;

/**
 * List of bindings that can be applied to views as bound properties. These are all the views
 * specific property bindings.
 */
public enum ViewProperty implements cs {
    /** "Boolean - True if the step cue view should allow two lines" */
    ALLOW_TWO_LINES,

    /** "Boolean - True if the step cue view should include font padding" */
    INCLUDE_FONT_PADDING,

    /** "Maneuver for the maneuver image view or the next turn text view" */
    MANEUVER,

    /** "Color reference or Number - the color of the maneuver" */
    MANEUVER_COLOR,

    /** "MultiIconView.IconProvider - list of icons for the view" */
    MULTI_ICON_VIEW_ICONS,

    /** "NextTurnTextStyle - Style for the text within the next turn view." */
    NEXT_TURN_TEXT_VIEW_STYLE,

    /**
     * "Boolean - <code>true</code> if the view should show only a single cue."
     */
    SHOW_SINGLE_CUE,

    /** "StepCueData - Properties for the step cue view" */
    STEP_CUE,

    /** "Text size of the first row" */
    STEP_CUE_FIRST_ROW_TEXT_SIZE,

    /** "Text size of the second row" */
    STEP_CUE_SECOND_ROW_TEXT_SIZE,

    /** "Secondary text color of the step cue view" */
    STEP_CUE_SECONDARY_TEXT_COLOR,

    /** "StepCueView.ShowingPolicy - Policy used for which step cues should be shown" */
    STEP_CUE_SHOWING_POLICY,

    /** "StepCueStyle - Style for the step cue view" */
    STEP_CUE_VIEW_STYLE,

    /** "Text color of the step cue view" */
    TEXT_COLOR,

    /** "Typeface - font for the step cues" */
    TYPEFACE;
}
