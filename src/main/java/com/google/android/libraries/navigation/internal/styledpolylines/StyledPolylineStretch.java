/*
 * Read-only view of a stretch on a styled polyline: where it starts and how long it runs, in
 * meters, plus its decoration category, type and instance id.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;

public abstract class StyledPolylineStretch {
    public abstract int getLengthMeters();

    public abstract int getStartOffsetMeters();

    public abstract DecorationCategory getDecorationCategory();

    public abstract DecorationType getDecorationType();

    public abstract String getDecorationInstanceId();
}
