package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to styled attributes.
 */
public final class StyleableResources {
    /**
     * The attributes for {@code EllipsizedList}.
     */
    public static final int[] ellipsizedList = R.styleable.EllipsizedList;

    /**
     * Index of the {@code itemMarginsMinimum} attribute within {@link #ellipsizedList}.
     */
    public static final int itemMarginsMinimum = R.styleable.EllipsizedList_itemMarginsMinimum;

    /**
     * The attribute array for ExpandableTextView; the index below is only valid when used with
     * this array.
     */
    public static final int[] expandableTextView = R.styleable.ExpandableTextView;

    public static final int expandableTextViewCollapsedLineCount =  R.styleable.ExpandableTextView_collapsedLineCount;
}
