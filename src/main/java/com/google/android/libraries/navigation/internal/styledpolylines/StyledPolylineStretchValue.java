/*
 * Immutable stretch value made by StyledPolylineStretchBuilder, with equals, hashCode and toString
 * over its five properties. The builder guarantees a non-null instance id and category, so only
 * decorationType is null-checked. equals compares against any StyledPolylineStretch through its
 * getters, and hashCode uses the same fields so that equal values hash alike.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;

final class StyledPolylineStretchValue extends StyledPolylineStretch {
    private final int startOffsetMeters;
    private final int lengthMeters;
    private final String decorationInstanceId;
    private final DecorationCategory decorationCategory;
    private final DecorationType decorationType;

    /**
     * Entry point for the builder; the byte argument is ignored and the rest go to the private
     * constructor.
     */
    StyledPolylineStretchValue(int startOffsetMeters, int lengthMeters, String decorationInstanceId, DecorationCategory decorationCategory, DecorationType decorationType, byte marker) {
        this(startOffsetMeters, lengthMeters, decorationInstanceId, decorationCategory, decorationType);
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the callout value: XOR each field in, then multiply by 1000003
        // with int wrap-around. With startOffsetMeters 5, the first term is 5 ^ 1000003 = 1000006.
        int hash = ((((this.startOffsetMeters ^ 1000003) * 1000003 ^ this.lengthMeters) * 1000003 ^ this.decorationInstanceId.hashCode()) * 1000003 ^ this.decorationCategory.hashCode()) * 1000003;
        DecorationType decorationType = this.decorationType;
        // A null decorationType adds 0, and there is no multiply after the last field.
        return hash ^ (decorationType != null ? decorationType.hashCode() : 0);
    }

    @Override
    public final int getLengthMeters() {
        return this.lengthMeters;
    }

    @Override
    public final int getStartOffsetMeters() {
        return this.startOffsetMeters;
    }

    @Override
    public final DecorationCategory getDecorationCategory() {
        return this.decorationCategory;
    }

    @Override
    public final DecorationType getDecorationType() {
        return this.decorationType;
    }

    @Override
    public final String getDecorationInstanceId() {
        return this.decorationInstanceId;
    }

    @Override
    public final String toString() {
        final int startOffsetMeters = this.startOffsetMeters;
        final int lengthMeters = this.lengthMeters;
        final String decorationInstanceId = this.decorationInstanceId;
        final String decorationCategory = String.valueOf(this.decorationCategory);
        final String decorationType = String.valueOf(this.decorationType);
        // A null category or type prints as null through String.valueOf; the label uses the
        // abstract type's name.
        return "StyledPolylineStretch{startOffsetMeters=" + startOffsetMeters + ", lengthMeters=" + lengthMeters + ", decorationInstanceId=" + decorationInstanceId + ", decorationCategory=" + decorationCategory + ", decorationType=" + decorationType + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true at once; otherwise a null or non-stretch argument returns
        // false.
        if (obj != this) {
            if (!(obj instanceof StyledPolylineStretch)) {
                return false;
            }
            StyledPolylineStretch other = (StyledPolylineStretch) obj;
            // The four required properties are compared with this side as the receiver, so
            // decorationInstanceId and decorationCategory must be non-null on this object.
            if (this.startOffsetMeters != other.getStartOffsetMeters() || this.lengthMeters != other.getLengthMeters() || !this.decorationInstanceId.equals(other.getDecorationInstanceId()) || !this.decorationCategory.equals(other.getDecorationCategory())) {
                return false;
            }
            // decorationType counts as equal when both sides are null or when equals holds.
            DecorationType decorationType = this.decorationType;
            if (decorationType == null) {
                if (other.getDecorationType() != null) {
                    return false;
                }
            } else if (!decorationType.equals(other.getDecorationType())) {
                return false;
            }
        }
        return true;
    }

    private StyledPolylineStretchValue(int startOffsetMeters, int lengthMeters, String decorationInstanceId, DecorationCategory decorationCategory, DecorationType decorationType) {
        this.startOffsetMeters = startOffsetMeters;
        this.lengthMeters = lengthMeters;
        this.decorationInstanceId = decorationInstanceId;
        this.decorationCategory = decorationCategory;
        this.decorationType = decorationType;
    }
}
