/*
 * Declares the fluent setters for assembling a StyledPolylineCallout; each setter returns the
 * builder so that calls can chain, and build() turns the collected values into the callout.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.clientstyles.StyleId;
import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;
import com.google.android.libraries.navigation.internal.usecases.UseCase;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

public abstract class CalloutBuilder {
    /**
     * No checks are declared here. StyledPolylineCalloutBuilder rejects null at set time for the
     * instance id, the three styles and the use case.
     */
    public abstract CalloutBuilder setAccessibilityLabel(String accessibilityLabel);

    public abstract CalloutBuilder setDecorationCategory(DecorationCategory decorationCategory);

    public abstract CalloutBuilder setDecorationInstanceId(String decorationInstanceId);

    public abstract CalloutBuilder setDecorationType(DecorationType decorationType);

    public abstract CalloutBuilder setIconStyle(StyleId iconStyle);

    public abstract CalloutBuilder setLayoutStyle(StyleId layoutStyle);

    public abstract CalloutBuilder setLengthMeters(int lengthMeters);

    /**
     * Takes a boxed Integer so that null can leave the zoom level unset.
     */
    public abstract CalloutBuilder setMinZoomLevel(Integer minZoomLevel);

    public abstract CalloutBuilder setStartOffsetMeters(int startOffsetMeters);

    public abstract CalloutBuilder setTitle(String title);

    public abstract CalloutBuilder setTitleStyle(StyleId titleStyle);

    public abstract CalloutBuilder setUseCase(UseCase useCase);

    public abstract CalloutBuilder setVeType(VisualElementSpec veType);

    /**
     * In StyledPolylineCalloutBuilder this throws IllegalStateException when a required property
     * was never set.
     */
    public abstract StyledPolylineCallout build();
}
