package com.google.android.libraries.navigation.internal.directions;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.calloutproto.CalloutStyleProto;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto.LabelJustify;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.text.TextWrapper;

/**
 * Builds left-justified entrance callouts of at most two lines, with a fixed text size of 48.
 */
public final class EntranceRequestBuilder extends SearchRequestBuilder {
    private static final ea<String> SEPARATORS = ea.a(" ", "-");

    public final SearchRanker ranker;

    public EntranceRequestBuilder(com.google.android.libraries.navigation.internal.routes.Route route, LaneAwareRequest fromLane, Rect bounds, String primaryLabel, String secondaryLabel, RoutingConfig routingConfig, LaneAwareRequest nextStep) {
        super(route, fromLane, primaryLabel, secondaryLabel, routingConfig, true);
        // The ranker's minimum zoom is never below 11, even if the config sets a lower value.
        ranker = SearchRanker.createDefault(bounds, route, nextStep, Math.max(routingConfig.getCalloutParameters().getMinimumZoom(), 11.0f));
    }

    @Override
    final void applyDetails(LabelLayoutProto.Builder builder) {
        LabelJustify justify = LabelJustify.LEFT_JUSTIFY;
        if (!builder.b_4.y()) {
            builder.o();
        }
        LabelLayoutProto layout = (LabelLayoutProto) builder.b_4;
        layout.justify_ = justify.number;
        // Bit 4 marks justify_ as set. Without it the field would read as unset.
        layout.bitField0_ |= 4;
    }

    @Override
    final CalloutStyleProto getBicycleOption() {
        CalloutStyleProto.Builder builder = (CalloutStyleProto.Builder) CalloutStyleProto.DEFAULT_INSTANCE.o();
        if (!builder.b_4.y()) {
            builder.o();
        }
        CalloutStyleProto style = (CalloutStyleProto) builder.b_4;
        // Each field write must also set its presence bit, 1 for textSize_ and 4 for wrapText_.
        style.bitField0_ |= 1;
        style.textSize_ = 48.0F;
        if (!builder.b_4.y()) {
            builder.o();
        }
        CalloutStyleProto updated = (CalloutStyleProto) builder.b_4;
        updated.bitField0_ |= 4;
        updated.wrapText_ = true;
        return (CalloutStyleProto) builder.m();
    }

    @Override
    final ea<String> wrapSingle(String label) {
        // If the label fits, we've done most of our job already.
        if (label.length() <= 26) {
            return ea.a(label);
        }

        // If it is not too long, try breaking it in two.
        if (label.length() <= 48) {
            ea<String> split = splitInTwo(label);
            if (split != null) {
                return split;
            }
        }

        // In case of any other weirdness, just split it with the generic algorithm.
        return ea.a(TextWrapper.wrap(label, 26, 2, 36));
    }

    /**
     * Splits a label in two at a space or hyphen close to the middle of the string.
     */
    private static ea<String> splitInTwo(String label) {
        int split = findSplitIndex(label);
        // The split index is the character just after the separator, so the separator stays at the
        // end of the first part. A split at the very end would leave an empty second line.
        return split == -1 || split >= label.length()
                ? null
                : ea.a(label.substring(0, split), label.substring(
                        split));
    }

    private static int findSplitIndex(String label) {
        // We don't know if the label is even length or odd length, so we need to be a bit more
        // reasonable about what is considered 'close to the middle'.
        int length = label.length();
        int middle = length / 2;
        int lowerBound = length / 3;
        // For a 30-character label: middle 15, lower bound 10, upper bound 20. The first separator
        // at or after 15 is used if it ends by 20; otherwise the last one at or before 15 is used
        // if it ends at 10 or later.
        int upperBound = 2 * length / 3;

        int first = findSeparatorEnd(label, middle, false);

        if (first != -1 && first <= upperBound) {
            return first;
        }

        int last = findSeparatorEnd(label, middle, true);

        if (last != -1 && last >= lowerBound) {
            return last;
        }

        // If neither end is in range, the forward hit is returned even past the upper bound. It
        // may be -1.
        return first;
    }

    private static int findSeparatorEnd(String label, int offset, boolean last) {
        // A space is searched before a hyphen; the hyphen is only tried when no space is found in
        // that direction.
        for (String separator : SEPARATORS) {
            int split = last
                    ? label.lastIndexOf(separator, offset)
                    : label.indexOf(separator, offset);

            if (split != -1) {
                return split + separator.length();
            }
        }
        return -1;
    }
}
