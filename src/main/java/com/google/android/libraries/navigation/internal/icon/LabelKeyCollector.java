/*
 * Turns stored label placement settings into LabelPlacement values, taken from either the
 * placements of a feature style proto or the segments of a path label alignment proto. Both
 * methods decode each entry's anchorPosition and justify numbers with forNumber. When a number has
 * no matching constant, they substitute CENTER_LEFT_TO_CENTER_RIGHT or LEFT_JUSTIFY. They pass one
 * LabelPlacement per entry, in iteration order, to the collection they return.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.labelproto.PathLabelSegmentProto;

/** Collects the label placements of feature style and path label protos. */
public final class LabelKeyCollector {

    /** Collects label placements from a feature style proto. */
    public static ea<LabelPlacement> collectLabelKeys(com.google.android.libraries.navigation.internal.styleproto.FeatureStyleProto labelLayoutProto) {
        dv labelKeys = ea.g();
        for (com.google.android.libraries.navigation.internal.styleproto.LabelPlacementProto placement : labelLayoutProto.labelPlacements) {
            com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition anchor = com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition.forNumber(placement.anchorPosition);
            // forNumber returns null for a number that matches no LabelAnchorPosition constant;
            // replacing it here means LabelPlacement.create never receives a null anchor from this
            // loop.
            if (anchor == null) {
                anchor = com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT;
            }
            // Unrecognized values fall back to LEFT_JUSTIFY.
            com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify justify = com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify.forNumber(placement.justify);
            if (justify == null) {
                justify = com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify.LEFT_JUSTIFY;
            }
            // The pair is recorded even when both values came from the fallbacks, so every
            // placement contributes an entry rather than being skipped.
            labelKeys.b(LabelPlacement.create(anchor, justify));
        }
        return (ea) labelKeys.a();
    }

    /** Collects label placements from a path label alignment proto. */
    public static ea<LabelPlacement> collectLabelKeysFromProto(com.google.android.libraries.navigation.internal.labelproto.PathLabelAlignmentProto pathLabelAlignment) {
        dv labelKeys = ea.g();
        // Applies the same decoding and fallbacks as collectLabelKeys to each path segment; a
        // segment with unknown numbers still yields an entry.
        for (PathLabelSegmentProto segment : pathLabelAlignment.segments) {
            com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition anchor = com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition.forNumber(segment.anchorPosition);
            if (anchor == null) {
                anchor = com.google.android.libraries.navigation.internal.elements.LabelStyleProto.LabelAnchorPosition.CENTER_LEFT_TO_CENTER_RIGHT;
            }
            // Unrecognized values fall back to LEFT_JUSTIFY.
            com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify justify = com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify.forNumber(segment.justify);
            if (justify == null) {
                justify = com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify.LEFT_JUSTIFY;
            }
            labelKeys.b(LabelPlacement.create(anchor, justify));
        }
        return (ea) labelKeys.a();
    }
}
