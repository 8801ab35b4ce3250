/*
 * Declares chained setters for a StyledPolylineStretch. StyledPolylineStretchBuilder requires the
 * offset, length, instance id and category before build() succeeds, while the type may stay unset.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;

public abstract class StretchBuilder {
    public abstract StretchBuilder setDecorationCategory(DecorationCategory decorationCategory);

    public abstract StretchBuilder setDecorationType(DecorationType decorationType);

    public abstract StretchBuilder setDecorationInstanceId(String decorationInstanceId);

    public abstract StretchBuilder setStartOffsetMeters(int startOffsetMeters);

    public abstract StretchBuilder setLengthMeters(int lengthMeters);

    public abstract StyledPolylineStretch build();
}
