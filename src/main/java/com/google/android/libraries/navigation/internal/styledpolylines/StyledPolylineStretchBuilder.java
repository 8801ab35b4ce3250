/*
 * Mutable builder for StyledPolylineStretchValue: setters store values and return the builder, and
 * build() checks that the offset, length, instance id and category were all supplied. Unlike the
 * callout builder, this one requires the category and refuses it when null; only the decoration
 * type may stay unset.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;

public final class StyledPolylineStretchBuilder extends StretchBuilder {
    private int startOffsetMeters;
    private int lengthMeters;
    private String decorationInstanceId;
    private DecorationCategory decorationCategory;
    private DecorationType decorationType;
    /**
     * Bit 1 records a call to setStartOffsetMeters and bit 2 a call to setLengthMeters; only 3
     * means both ran, whatever values they received.
     */
    private byte presentFields;

    @Override
    public final StretchBuilder setDecorationCategory(DecorationCategory decorationCategory) {
        // Null throws NullPointerException at once, so a null category fails at the call rather
        // than in build().
        if (decorationCategory != null) {
            this.decorationCategory = decorationCategory;
            return this;
        }
        throw new NullPointerException("Null decorationCategory");
    }

    @Override
    public final StretchBuilder setDecorationInstanceId(String decorationInstanceId) {
        if (decorationInstanceId != null) {
            this.decorationInstanceId = decorationInstanceId;
            return this;
        }
        throw new NullPointerException("Null decorationInstanceId");
    }

    @Override
    public final StretchBuilder setDecorationType(DecorationType decorationType) {
        this.decorationType = decorationType;
        return this;
    }

    @Override
    public final StretchBuilder setLengthMeters(int lengthMeters) {
        this.lengthMeters = lengthMeters;
        this.presentFields = (byte) (this.presentFields | 2);
        return this;
    }

    @Override
    public final StretchBuilder setStartOffsetMeters(int startOffsetMeters) {
        this.startOffsetMeters = startOffsetMeters;
        this.presentFields = (byte) (this.presentFields | 1);
        return this;
    }

    @Override
    public final StyledPolylineStretch build() {
        // build() leaves the builder untouched, so it can be called again or adjusted for another
        // stretch.
        if (this.presentFields == 3 && this.decorationInstanceId != null && this.decorationCategory != null) {
            return new StyledPolylineStretchValue(this.startOffsetMeters, this.lengthMeters, this.decorationInstanceId, this.decorationCategory, this.decorationType, (byte) 0);
        }
        // Lists each missing property. For example, with nothing set the message is "Missing
        // required properties: startOffsetMeters lengthMeters decorationInstanceId
        // decorationCategory".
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
        if (this.decorationCategory == null) {
            sb.append(" decorationCategory");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
