/*
 * Collects callout properties in mutable fields and checks them only in build(), which either
 * returns an immutable StyledPolylineCalloutValue or throws IllegalStateException listing what is
 * missing. Required reference properties are checked twice: their setters throw
 * NullPointerException on null, and build() checks that they were set at all. The two int
 * properties cannot be null, so a bit mask records whether their setters ran.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.clientstyles.StyleId;
import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;
import com.google.android.libraries.navigation.internal.usecases.UseCase;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

public final class StyledPolylineCalloutBuilder extends CalloutBuilder {
    private int startOffsetMeters;
    private int lengthMeters;
    private String decorationInstanceId;
    private StyleId layoutStyle;
    private StyleId iconStyle;
    private StyleId titleStyle;
    private UseCase useCase;
    private Integer minZoomLevel;
    private String title;
    private String accessibilityLabel;
    private VisualElementSpec veType;
    private DecorationCategory decorationCategory;
    private DecorationType decorationType;
    /**
     * Bit 1 marks startOffsetMeters as set and bit 2 marks lengthMeters; build() needs the value
     * 3. A value of 0 still counts as set, because the bit tracks the call, not the number.
     */
    private byte presentFields;

    @Override
    public final CalloutBuilder setAccessibilityLabel(String accessibilityLabel) {
        this.accessibilityLabel = accessibilityLabel;
        return this;
    }

    @Override
    public final CalloutBuilder setDecorationCategory(DecorationCategory decorationCategory) {
        this.decorationCategory = decorationCategory;
        return this;
    }

    /**
     * Required: null is refused at once with NullPointerException, and the field keeps its
     * previous value.
     */
    @Override
    public final CalloutBuilder setDecorationInstanceId(String decorationInstanceId) {
        if (decorationInstanceId != null) {
            this.decorationInstanceId = decorationInstanceId;
            return this;
        }
        throw new NullPointerException("Null decorationInstanceId");
    }

    @Override
    public final CalloutBuilder setDecorationType(DecorationType decorationType) {
        this.decorationType = decorationType;
        return this;
    }

    @Override
    public final CalloutBuilder setIconStyle(StyleId iconStyle) {
        if (iconStyle != null) {
            this.iconStyle = iconStyle;
            return this;
        }
        throw new NullPointerException("Null iconStyle");
    }

    @Override
    public final CalloutBuilder setLayoutStyle(StyleId layoutStyle) {
        if (layoutStyle != null) {
            this.layoutStyle = layoutStyle;
            return this;
        }
        throw new NullPointerException("Null layoutStyle");
    }

    @Override
    public final CalloutBuilder setLengthMeters(int lengthMeters) {
        this.lengthMeters = lengthMeters;
        // OR keeps bit 1 if the offset was already set. For example, after setStartOffsetMeters
        // and then this call, presentFields goes from 1 to 3.
        this.presentFields = (byte) (this.presentFields | 2);
        return this;
    }

    /**
     * Optional; null is stored and leaves the zoom level unset in the built callout.
     */
    @Override
    public final CalloutBuilder setMinZoomLevel(Integer minZoomLevel) {
        this.minZoomLevel = minZoomLevel;
        return this;
    }

    @Override
    public final CalloutBuilder setStartOffsetMeters(int startOffsetMeters) {
        this.startOffsetMeters = startOffsetMeters;
        this.presentFields = (byte) (this.presentFields | 1);
        return this;
    }

    @Override
    public final CalloutBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final CalloutBuilder setTitleStyle(StyleId titleStyle) {
        if (titleStyle != null) {
            this.titleStyle = titleStyle;
            return this;
        }
        throw new NullPointerException("Null titleStyle");
    }

    @Override
    public final CalloutBuilder setUseCase(UseCase useCase) {
        if (useCase != null) {
            this.useCase = useCase;
            return this;
        }
        throw new NullPointerException("Null useCase");
    }

    @Override
    public final CalloutBuilder setVeType(VisualElementSpec veType) {
        this.veType = veType;
        return this;
    }

    @Override
    public final StyledPolylineCallout build() {
        // The optional fields (accessibility label, category, type, zoom level, title, visual
        // element spec) may still be null here and are passed through as they are. build() resets
        // nothing, so calling it again returns another equal value, and setters called afterwards
        // affect only later builds.
        if (this.presentFields == 3 && this.decorationInstanceId != null && this.layoutStyle != null && this.iconStyle != null && this.titleStyle != null && this.useCase != null) {
            return new StyledPolylineCalloutValue(this.startOffsetMeters, this.lengthMeters, this.decorationInstanceId, this.layoutStyle, this.iconStyle, this.titleStyle, this.useCase, this.minZoomLevel, this.title, this.accessibilityLabel, this.veType, this.decorationCategory, this.decorationType, (byte) 0);
        }
        // Every missing property is named, in a fixed order. For example, with only the two ints
        // and decorationInstanceId set, the message is "Missing required properties: layoutStyle
        // iconStyle titleStyle useCase".
        StringBuilder sb = new StringBuilder();
        if ((this.presentFields & 1) == 0) {
            sb.append(" startOffsetMeters");
        }
        if ((this.presentFields & 2) == 0) {
            sb.append(" lengthMeters");
        }
        if (this.decorationInstanceId == null) {
            sb.append(" decorationInstanceId");
        }
        if (this.layoutStyle == null) {
            sb.append(" layoutStyle");
        }
        if (this.iconStyle == null) {
            sb.append(" iconStyle");
        }
        if (this.titleStyle == null) {
            sb.append(" titleStyle");
        }
        if (this.useCase == null) {
            sb.append(" useCase");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
