/*
 * Assembles a LabelStyleProto for one route label: a layout of spans for a maneuver icon and label
 * text, an alignment placing the label at the request's location, and an optional extension.
 * buildResponse takes start, end and maneuver styles from a LabelStyles and writes each message's
 * fields and presence bits directly through the builders. It returns an empty style, null, or the
 * full style. applyDetails and getBicycleOption are subclass hooks called during each build, and
 * resolveLabels keeps a lazily built list made from the fallback label.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.conversion.ProtoConversions;
import com.google.android.libraries.navigation.internal.extensions.LabelExtension;
import com.google.android.libraries.navigation.internal.extensions.RouteMetricDescriptors;
import com.google.android.libraries.navigation.internal.guidance.ManeuverType;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.labels.LatLngProto;
import com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors;
import com.google.android.libraries.navigation.internal.render.MapStyle;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;

/**
 * Builds {@link LabelStyleProto}s for a route label.
 */
public class SearchRequestBuilder extends RouteLabelInfo {

    private final LaneAwareRequest context;
    /**
     * Filled on the first resolveLabels call with a non-null fallback label and returned
     * afterwards; fallbackLabel is final, so the cached list matches it for the instance's
     * lifetime.
     */
    private ImmutableList<String> cachedLabels;

    protected SearchRequestBuilder(
            Route route, LaneAwareRequest context, String text, String cuingText, RoutingConfig routingConfig) {
        // Delegates with no fallback label and useManeuver false, so labels built this way always
        // take the guided branch in buildResponse.
        this(route, context, text, /* callToAction= */ null, routingConfig, /* isUnitDisplayed= */ false);
    }

    protected SearchRequestBuilder(Route route,
                                   LaneAwareRequest context,
                                   String label,
                                   String callToAction,
                                   RoutingConfig routingConfig,
                                   boolean isUnitDisplayed) {
        // The base class receives the label options read from the route's options.
        super(route, route.getOptions().labelOptions());
        this.context = com.google.android.libraries.navigation.internal.aam.aw.a(context);
        this.label = label;
        this.fallbackLabel = callToAction;
        this.useManeuver = isUnitDisplayed;
        this.sourceOptions = routingConfig;
    }

    /**
     * Builds the label style from the given styles.
     *
     * @return the built style; an empty one when the start or end style is missing, or null when
     *     there is neither a maneuver to show nor label text
     */
    public LabelStyleProto buildResponse(
            LabelStyles enroutePath, boolean isElided) {
        // The start and end styles depend on isElided; the maneuver style depends on the request
        // and may be null, in which case no icon span is added.
        MapStyle startLabel = enroutePath.startStyle(isElided);
        MapStyle endLabel = enroutePath.endStyle(isElided);
        MapStyle cldrLabel = enroutePath.maneuverStyle(context);
        LabelStyleProto.Builder guidanceStyleBuilder =
            (LabelStyleProto.Builder) LabelStyleProto.DEFAULT_INSTANCE.o();
        // A missing start or end style yields the default, empty style rather than null.
        if (startLabel == null || endLabel == null) {
            return (LabelStyleProto) guidanceStyleBuilder.m();
        }

        // Single-space span, copied from the span that matches whether a label text is set.
        RouteWaypointDescriptors.Builder whitespaceBuilder =
            (com.google.android.libraries.navigation.internal.aam.au.d(label)
                ? enroutePath.defaultSpan
                : enroutePath.labelSpan)
                .c();
        if (!whitespaceBuilder.b_4.y()) {
            whitespaceBuilder.o();
        }
        RouteWaypointDescriptors whitespaceSpan = (RouteWaypointDescriptors) whitespaceBuilder.b_4;
        // Bit 1 marks text_ as set on the span; the label span below uses the same pairing, while
        // bit 2 goes with icon_.
        whitespaceSpan.bitField0_ |= 1;
        whitespaceSpan.text_ = " ";
        RouteWaypointDescriptors whitespace = (RouteWaypointDescriptors) whitespaceBuilder.m();
        // The layout starts from the start style's builder, and applyDetails runs before any span
        // is added, so whatever a subclass adds comes first.
        LabelLayoutProto.Builder visibleGuidance = startLabel.layoutBuilder();
        applyDetails(visibleGuidance);
        // isGuided is false only when useManeuver is set and the maneuver type is unknown.
        boolean isGuided = !(useManeuver && context.maneuverType == ManeuverType.MANEUVER_UNKNOWN);
        boolean initialMnvrHasLabel = !com.google.android.libraries.navigation.internal.aam.au.d(label);
        boolean finalMnvrHasLabel = !com.google.android.libraries.navigation.internal.aam.au.d(fallbackLabel);
        // Unguided and without label text leaves nothing to show, so the caller gets null instead
        // of a style.
        if (!isGuided && !initialMnvrHasLabel) {
            return null;
        }
        // Span order, traced: guided with a maneuver style and label "Exit" gives icon, space,
        // "Exit"; guided with no label gives space, icon, space; unguided with a label gives only
        // the "Exit" span.
        if (isGuided && cldrLabel != null) {
            if (!initialMnvrHasLabel) {
                visibleGuidance.addSpan(whitespace);
            }
            RouteWaypointDescriptors.Builder iconBuilder =
                (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.DEFAULT_INSTANCE.o();
            // The icon id comes from the maneuver style and is stored with presence bit 2.
            int iconId = cldrLabel.iconId();
            if (!iconBuilder.b_4.y()) {
                iconBuilder.o();
            }
            RouteWaypointDescriptors iconSpan = (RouteWaypointDescriptors) iconBuilder.b_4;
            iconSpan.bitField0_ |= 2;
            iconSpan.icon_ = iconId;
            visibleGuidance.addSpan((RouteWaypointDescriptors) iconBuilder.m()).addSpan(whitespace);
        }
        if (initialMnvrHasLabel) {
            com.google.android.libraries.navigation.internal.aam.aw.a(label);
            // The text span starts from the end style's span builder and takes the label as its
            // text.
            RouteWaypointDescriptors.Builder labelBuilder = endLabel.spanBuilder();
            String labelText = label;
            if (!labelBuilder.b_4.y()) {
                labelBuilder.o();
            }
            RouteWaypointDescriptors labelSpan = (RouteWaypointDescriptors) labelBuilder.b_4;
            // getClass() throws NullPointerException on a null value before it is stored; the same
            // idiom guards the layout, position and alignment below.
            labelText.getClass();
            labelSpan.bitField0_ |= 1;
            labelSpan.text_ = labelText;
            visibleGuidance.addSpan(labelBuilder);
        }
        if (!guidanceStyleBuilder.b_4.y()) {
            guidanceStyleBuilder.o();
        }
        LabelStyleProto guidanceStyle = (LabelStyleProto) guidanceStyleBuilder.b_4;
        LabelLayoutProto layout = (LabelLayoutProto) visibleGuidance.m();
        layout.getClass();
        // The finished layout is stored with presence bit 1, and the alignment further down with
        // bit 8.
        guidanceStyle.layout_ = layout;
        guidanceStyle.bitField0_ |= 1;
        LabelAlignmentProto.Builder alignment =
            (LabelAlignmentProto.Builder) LabelAlignmentProto.DEFAULT_INSTANCE.o();
        // The alignment carries the request's location as position with bit 1, and the first entry
        // of LabelAlignments.PREFERRED_ORDER as anchor with bit 2, stored by its numeric value.
        LatLngProto lngLatProto = ProtoConversions.toProto(context.location);
        if (!alignment.b_4.y()) {
            alignment.o();
        }
        LabelAlignmentProto alignmentProto = (LabelAlignmentProto) alignment.b_4;
        lngLatProto.getClass();
        alignmentProto.position_ = lngLatProto;
        alignmentProto.bitField0_ |= 1;
        LabelAlignmentProto.LabelAlignment anchor = LabelAlignments.PREFERRED_ORDER.get(0);
        if (!alignment.b_4.y()) {
            alignment.o();
        }
        alignmentProto = (LabelAlignmentProto) alignment.b_4;
        alignmentProto.anchor_ = anchor.value;
        alignmentProto.bitField0_ |= 2;
        if (!guidanceStyleBuilder.b_4.y()) {
            guidanceStyleBuilder.o();
        }
        guidanceStyle = (LabelStyleProto) guidanceStyleBuilder.b_4;
        LabelAlignmentProto builtAlignment = (LabelAlignmentProto) alignment.m();
        builtAlignment.getClass();
        guidanceStyle.alignment_ = builtAlignment;
        guidanceStyle.bitField0_ |= 8;
        // The extension is attached only when the hook returns one; with the default null the
        // style carries no extension.
        LabelExtension bicycle = getBicycleOption();
        if (bicycle != null) {
            guidanceStyleBuilder.b(RouteMetricDescriptors.LABEL_EXTENSION, bicycle);
        }
        return (LabelStyleProto) guidanceStyleBuilder.m();
    }

    // Returns null by default; subclasses may supply an extension for the style.
    LabelExtension getBicycleOption() {
        return null;
    }

    // Hook for subclasses to add to the layout; does nothing by default.
    void applyDetails(LabelLayoutProto.Builder builder) {
    }

    private final boolean useManeuver;
    private final RoutingConfig sourceOptions;
    private final String label;
    private final String fallbackLabel;

    /**
     * Returns an empty list when there is no fallback label, leaving the cache untouched;
     * otherwise builds the list with wrapSingle on the first call and reuses it.
     */
    private final ImmutableList<String> resolveLabels() {
        if (fallbackLabel == null) {
            return ImmutableList.h();
        }
        if (cachedLabels == null) {
            cachedLabels = wrapSingle(fallbackLabel);
        }
        return cachedLabels;
    }

    /**
     * Package-private and overridable, so a subclass can change how the single label becomes a
     * list; resolveLabels caches whatever it returns.
     */
    ImmutableList<String> wrapSingle(String label) {
        return ImmutableList.a(label);
    }
}
