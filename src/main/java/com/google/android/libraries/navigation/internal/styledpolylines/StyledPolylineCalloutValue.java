/*
 * Immutable callout value made by StyledPolylineCalloutBuilder, with getters plus equals, hashCode
 * and toString over all thirteen properties. The builder has already ensured that the offset,
 * length, instance id, three styles and use case are set, so those are compared and hashed without
 * null checks, while the other six are handled as possibly null. equals reads the other side
 * through StyledPolylineCallout getters, so it can match any StyledPolylineCallout and not only
 * this class. hashCode folds in the same fields, which keeps the two consistent.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.clientstyles.StyleId;
import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;
import com.google.android.libraries.navigation.internal.usecases.UseCase;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

final class StyledPolylineCalloutValue extends StyledPolylineCallout {
    /**
     * All fields are final and are set once, by the private constructor.
     */
    private final int startOffsetMeters;
    private final int lengthMeters;
    private final String decorationInstanceId;
    /**
     * layoutStyle through useCase are non-null whenever the builder made this value.
     */
    private final StyleId layoutStyle;
    private final StyleId iconStyle;
    private final StyleId titleStyle;
    private final UseCase useCase;
    /**
     * minZoomLevel through decorationType may be null.
     */
    private final Integer minZoomLevel;
    private final String title;
    private final String accessibilityLabel;
    private final VisualElementSpec veType;
    private final DecorationCategory decorationCategory;
    private final DecorationType decorationType;

    /**
     * Package-private entry used by the builder. The trailing byte is ignored, and all other
     * arguments go to the private constructor unchanged.
     */
    StyledPolylineCalloutValue(int startOffsetMeters, int lengthMeters, String decorationInstanceId, StyleId layoutStyle, StyleId iconStyle, StyleId titleStyle, UseCase useCase, Integer minZoomLevel, String title, String accessibilityLabel, VisualElementSpec veType, DecorationCategory decorationCategory, DecorationType decorationType, byte marker) {
        this(startOffsetMeters, lengthMeters, decorationInstanceId, layoutStyle, iconStyle, titleStyle, useCase, minZoomLevel, title, accessibilityLabel, veType, decorationCategory, decorationType);
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field into the running value and multiplies by 1000003, wrapping
        // on int overflow. For example, startOffsetMeters 5 starts as 5 ^ 1000003 = 1000006. The
        // required fields are hashed directly, so a null in one of them would throw
        // NullPointerException.
        int hash = (((((((this.startOffsetMeters ^ 1000003) * 1000003 ^ this.lengthMeters) * 1000003 ^ this.decorationInstanceId.hashCode()) * 1000003 ^ this.layoutStyle.hashCode()) * 1000003 ^ this.iconStyle.hashCode()) * 1000003 ^ this.titleStyle.hashCode()) * 1000003 ^ this.useCase.hashCode()) * 1000003;
        Integer minZoomLevel = this.minZoomLevel;
        // A nullable field contributes 0 when it is null, matching equals, which treats two nulls
        // as equal.
        hash = (hash ^ (minZoomLevel == null ? 0 : minZoomLevel.hashCode())) * 1000003;
        String title = this.title;
        hash = (hash ^ (title == null ? 0 : title.hashCode())) * 1000003;
        String accessibilityLabel = this.accessibilityLabel;
        hash = (hash ^ (accessibilityLabel == null ? 0 : accessibilityLabel.hashCode())) * 1000003;
        VisualElementSpec veType = this.veType;
        hash = (hash ^ (veType == null ? 0 : veType.hashCode())) * 1000003;
        DecorationCategory decorationCategory = this.decorationCategory;
        hash = (hash ^ (decorationCategory == null ? 0 : decorationCategory.hashCode())) * 1000003;
        DecorationType decorationType = this.decorationType;
        // The last field is XORed in without a final multiply.
        return hash ^ (decorationType != null ? decorationType.hashCode() : 0);
    }

    @Override
    public final int getStartOffsetMeters() {
        return this.startOffsetMeters;
    }

    @Override
    public final int getLengthMeters() {
        return this.lengthMeters;
    }

    @Override
    public final DecorationCategory getDecorationCategory() {
        return this.decorationCategory;
    }

    @Override
    public final UseCase getUseCase() {
        return this.useCase;
    }

    @Override
    public final VisualElementSpec getVeType() {
        return this.veType;
    }

    @Override
    public final DecorationType getDecorationType() {
        return this.decorationType;
    }

    @Override
    public final StyleId getIconStyle() {
        return this.iconStyle;
    }

    @Override
    public final StyleId getLayoutStyle() {
        return this.layoutStyle;
    }

    @Override
    public final StyleId getTitleStyle() {
        return this.titleStyle;
    }

    @Override
    public final Integer getMinZoomLevel() {
        return this.minZoomLevel;
    }

    @Override
    public final String getAccessibilityLabel() {
        return this.accessibilityLabel;
    }

    @Override
    public final String getDecorationInstanceId() {
        return this.decorationInstanceId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Writes all thirteen properties in declaration order, labelled with the abstract type's name
     * StyledPolylineCallout.
     */
    @Override
    public final String toString() {
        final int startOffsetMeters = this.startOffsetMeters;
        final int lengthMeters = this.lengthMeters;
        final String decorationInstanceId = this.decorationInstanceId;
        // String.valueOf prints a null reference as null instead of throwing; the concatenation
        // below does the same for title, accessibilityLabel and minZoomLevel.
        final String layoutStyle = String.valueOf(this.layoutStyle);
        final String iconStyle = String.valueOf(this.iconStyle);
        final String titleStyle = String.valueOf(this.titleStyle);
        final String useCase = String.valueOf(this.useCase);
        final Integer minZoomLevel = this.minZoomLevel;
        final String title = this.title;
        final String accessibilityLabel = this.accessibilityLabel;
        final String veType = String.valueOf(this.veType);
        final String decorationCategory = String.valueOf(this.decorationCategory);
        final String decorationType = String.valueOf(this.decorationType);
        // For example, a callout with offset 0 and length 120 begins
        // StyledPolylineCallout{startOffsetMeters=0, lengthMeters=120, and the other properties
        // follow.
        return "StyledPolylineCallout{startOffsetMeters=" + startOffsetMeters + ", lengthMeters=" + lengthMeters + ", decorationInstanceId=" + decorationInstanceId + ", layoutStyle=" + layoutStyle + ", iconStyle=" + iconStyle + ", titleStyle=" + titleStyle + ", useCase=" + useCase + ", minZoomLevel=" + minZoomLevel + ", title=" + title + ", accessibilityLabel=" + accessibilityLabel + ", veType=" + veType + ", decorationCategory=" + decorationCategory + ", decorationType=" + decorationType + "}";
    }

    /**
     * The same object returns true before any field is read.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails instanceof, so the method returns false.
        if (!(obj instanceof StyledPolylineCallout)) {
            return false;
        }
        StyledPolylineCallout other = (StyledPolylineCallout) obj;
        // The seven required properties are compared first, using == or equals with this side as
        // the receiver, so a null among them on this object would throw.
        if (this.startOffsetMeters == other.getStartOffsetMeters() && this.lengthMeters == other.getLengthMeters() && this.decorationInstanceId.equals(other.getDecorationInstanceId()) && this.layoutStyle.equals(other.getLayoutStyle()) && this.iconStyle.equals(other.getIconStyle()) && this.titleStyle.equals(other.getTitleStyle()) && this.useCase.equals(other.getUseCase())) {
            Integer minZoomLevel = this.minZoomLevel;
            // From here on, each optional field counts as equal when both sides are null or when
            // equals holds; the first difference falls through to false.
            if (minZoomLevel == null ? other.getMinZoomLevel() == null : minZoomLevel.equals(other.getMinZoomLevel())) {
                String title = this.title;
                if (title == null ? other.getTitle() == null : title.equals(other.getTitle())) {
                    String accessibilityLabel = this.accessibilityLabel;
                    if (accessibilityLabel == null ? other.getAccessibilityLabel() == null : accessibilityLabel.equals(other.getAccessibilityLabel())) {
                        VisualElementSpec veType = this.veType;
                        if (veType == null ? other.getVeType() == null : veType.equals(other.getVeType())) {
                            DecorationCategory decorationCategory = this.decorationCategory;
                            if (decorationCategory == null ? other.getDecorationCategory() == null : decorationCategory.equals(other.getDecorationCategory())) {
                                DecorationType decorationType = this.decorationType;
                                if (decorationType == null ? other.getDecorationType() == null : decorationType.equals(other.getDecorationType())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Stores every argument as given, without checks; validation happens in the builder.
     */
    private StyledPolylineCalloutValue(int startOffsetMeters, int lengthMeters, String decorationInstanceId, StyleId layoutStyle, StyleId iconStyle, StyleId titleStyle, UseCase useCase, Integer minZoomLevel, String title, String accessibilityLabel, VisualElementSpec veType, DecorationCategory decorationCategory, DecorationType decorationType) {
        this.startOffsetMeters = startOffsetMeters;
        this.lengthMeters = lengthMeters;
        this.decorationInstanceId = decorationInstanceId;
        this.layoutStyle = layoutStyle;
        this.iconStyle = iconStyle;
        this.titleStyle = titleStyle;
        this.useCase = useCase;
        this.minZoomLevel = minZoomLevel;
        this.title = title;
        this.accessibilityLabel = accessibilityLabel;
        this.veType = veType;
        this.decorationCategory = decorationCategory;
        this.decorationType = decorationType;
    }
}
