package com.google.android.libraries.navigation.internal.directions;

/**
 * An enum class that stores the properties for each of the themes to be applied to a directions
 * label.
 */
enum LabelTheme {
	/**
	 * Each constant lists color as a packed ARGB int, emphasis, then text size; -1 is opaque
	 * white.
	 */
	SELECTED_DAY(-1, 1, 16),
	SELECTED_NIGHT(-1, 1, 16),
	ALTERNATE_DAY(-12828605, 0, 16),
	ALTERNATE_NIGHT(-1512723, 0, 16),
	SELECTED_SUBTEXT_DAY(-1, 0, 14),
	SELECTED_SUBTEXT_NIGHT(-1, 0, 14),
	ALTERNATE_DAY_SUBTEXT(-12828605, 0, 14),
	/**
	 * Subtext themes are two sizes smaller and never emphasised.
	 */
	ALTERNATE_NIGHT_SUBTEXT(-1512723, 0, 14);

	LabelTheme(int color, int emphasis, int textSize) {
		this.color = color;
		this.emphasis = emphasis;
		this.textSize = textSize;
	}

	final int color;

	final int emphasis;

	final int textSize;
}
