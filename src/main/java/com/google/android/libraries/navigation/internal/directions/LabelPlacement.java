package com.google.android.libraries.navigation.internal.directions;

/**
 * The different ways of placing route labels on the map.
 */
public enum LabelPlacement {
    /**
     * Callers rely on the declaration order through ordinal(), so new values go at the end.
     */
    SHOW_NONE,

    SHOW_ALTERNATES_ONLY,

    SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS,

    SHOW_ALL,

    SHOW_AS_CURRENT_FASTER,

    SHOW_AS_NEW_CLOSED,

    SHOW_AS_NEW_CURRENT,

    CAR_ALTERNATES,

    SHOW_ALTERNATES_AND_LOW_PRIORITY,
}
