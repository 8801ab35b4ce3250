/*
 * Read-only view of one callout on a styled polyline: its span as an offset and a length in
 * meters, its decoration instance id, three StyleIds for layout, icon and title, and a use case.
 * It also carries an optional title, accessibility label, minimum zoom level, visual element spec,
 * category and type.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.clientstyles.StyleId;
import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;
import com.google.android.libraries.navigation.internal.usecases.UseCase;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

public abstract class StyledPolylineCallout {
    public abstract int getLengthMeters();

    public abstract int getStartOffsetMeters();

    public abstract DecorationCategory getDecorationCategory();

    public abstract DecorationType getDecorationType();

    public abstract String getDecorationInstanceId();

    public abstract String getAccessibilityLabel();

    public abstract UseCase getUseCase();

    public abstract VisualElementSpec getVeType();

    public abstract StyleId getIconStyle();

    public abstract StyleId getTitleStyle();

    public abstract StyleId getLayoutStyle();

    public abstract String getTitle();

    /**
     * May return null when no minimum zoom level was set.
     */
    public abstract Integer getMinZoomLevel();
}
