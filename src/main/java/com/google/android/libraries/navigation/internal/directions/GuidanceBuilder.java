/*
 * Builds the style proto for one route label on the map from a set of display flags. createLabel
 * turns the flags into a RouteLabelRequest through createOptions. It then fills one
 * LabelLayoutProto builder in a fixed order: text-direction justification, the banner (summary
 * text, leading and trailing texts, icon and toll text), one span per label candidate, an
 * announcement and a spoken announcement. The layout is wrapped in a style with a fixed alignment,
 * and addMetadata adds logging params before handing the builder to the subclass's addLayers.
 * Every step reads styles and colors from the one ConfigSupplier made in the constructor, and
 * release touches it only if its created flag is set.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.accessibility.AccessibilityHelper;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.aao.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.collect.Lists;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.interaction.InteractionInfo;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors;
import com.google.android.libraries.navigation.internal.logging.LoggingParams;
import com.google.android.libraries.navigation.internal.labels.FeatureLabelUtils;
import com.google.android.libraries.navigation.internal.res.Strings;
import com.google.android.libraries.navigation.internal.alerts.RouteDelayInfo;
import com.google.android.libraries.navigation.internal.routes.RouteProto;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.settings.RouteSettings;
import com.google.android.libraries.navigation.internal.styles.MapStyle;
import com.google.android.libraries.navigation.internal.styles.MapStyleFactory;
import com.google.android.libraries.navigation.internal.units.UnitFormatter;
import com.google.android.libraries.navigation.internal.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class GuidanceBuilder implements LabelFactory {
    private final AccessibilityHelper accessibilityHelper;
    private final ConfigSupplier configSupplier;
    private final RouteSettings routeSettings;
    private final UnitFormatter unitFormatter;
    /**
     * Made by the injected factory around the shared config supplier; it turns label parts and
     * text into spans for the banner and both announcements.
     */
    private final LabelListProvider bannerFactory;
    /**
     * Wraps bannerFactory and builds the one span per label candidate that buildSpans asks for.
     */
    private final RouteLabelProvider instructionFactory;
    /**
     * May be null; addSpokenAnnouncement then skips its label-settings check.
     */
    private final RoutingConfig routeState;

    @Override
    public final void release() {
        // The created flag gates the release, so get() is called here only when the supplier
        // reports it was made.
        if (this.configSupplier.created) {
            this.configSupplier.get().release();
        }
    }

    @Override
    public final LabelStyleProto createLabel(Context context, LabelPlacement labelPlacement, LabelSpec labelSpec, TimeOrDistance timeOrDistance, boolean alternateRoute, boolean selected, int duration, int distance, boolean highlighted, boolean showTraffic, boolean showIncidents, boolean nightMode, boolean showExtras, RouteProto.Details routeDetails, String routeToken) {
        boolean hasSpans = false;
        // At night a selected route is never drawn highlighted. The flag is cleared before it
        // reaches createOptions, where it picks the emphasis style, and before it goes into the
        // request.
        if (nightMode && selected) {
            highlighted = false;
        }
        // Route details are passed through as the caller supplied them.
        RouteLabelRequest routeLabelRequest = createOptions(alternateRoute, highlighted, nightMode).placement(labelPlacement).spec(labelSpec).metric(timeOrDistance).alternateRoute(alternateRoute).selected(selected).duration(duration).distance(distance).highlighted(highlighted).showTraffic(showTraffic).showIncidents(showIncidents).nightMode(nightMode).showExtras(showExtras).routeDetails(routeDetails).routeToken(routeToken).build();
        // With no layout template or no primary style there is nothing to lay out, so the empty
        // default style is returned with no spans and no metadata.
        if (routeLabelRequest.layoutTemplate() == null || routeLabelRequest.primaryStyle() == null) {
            return LabelStyleProto.DEFAULT_INSTANCE;
        }
        LabelLayoutProto.Builder layoutBuilder = routeLabelRequest.layoutTemplate().toBuilder();
        // Right-to-left locales justify right and all others justify left.
        LabelLayoutProto.LabelJustify labelJustify = (LocaleUtil.isRightToLeft(context) ? LabelLayoutProto.LabelJustify.RIGHT_JUSTIFY : LabelLayoutProto.LabelJustify.LEFT_JUSTIFY);
        // Protobuf-lite builders copy a shared instance before writing; bit 4 of bitField0_ marks
        // justify_ as set.
        if (!layoutBuilder.instance.isMutable()) {
            layoutBuilder.copyOnWriteInternal();
        }
        LabelLayoutProto labelLayoutProto = layoutBuilder.instance;
        labelLayoutProto.justify_ = labelJustify.value;
        labelLayoutProto.bitField0_ |= 4;
        // Candidate spans are built first so hasSpans can shape the summary text in addBannerText.
        // They are appended only after the banner, so banner spans come first in the layout.
        ImmutableList<RouteWaypointDescriptors> spans = buildSpans(routeLabelRequest, context);
        if (spans.isEmpty()) {
            isReady();
        } else {
            hasSpans = true;
        }
        // Only in SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS mode does an alternate route lose its
        // banner text; every other combination gets one.
        if ((labelPlacement != LabelPlacement.SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS) || !alternateRoute) {
            addBannerText(routeLabelRequest, layoutBuilder, context, hasSpans);
        }
        layoutBuilder.addSpans(spans);
        isReady();
        // Both announcement steps pass buildLabel a flag for whether the layout has no spans yet,
        // so their order and the spans added above change what they receive.
        addAnnouncement(routeLabelRequest, layoutBuilder, context, this.accessibilityHelper);
        boolean hasSpokenAnnouncement = addSpokenAnnouncement(routeLabelRequest, layoutBuilder, context);
        LabelStyleProto.Builder styleBuilder = LabelStyleProto.DEFAULT_INSTANCE.createBuilder();
        LabelAlignmentProto.Builder alignmentBuilder = LabelAlignmentProto.DEFAULT_INSTANCE.createBuilder();
        // The alignment is always the third entry of StyleProvider.ALIGNMENTS, stored with
        // presence bit 2.
        LabelAlignmentProto.Alignment alignment = StyleProvider.ALIGNMENTS.get(2);
        if (!alignmentBuilder.instance.isMutable()) {
            alignmentBuilder.copyOnWriteInternal();
        }
        LabelAlignmentProto labelAlignmentProto = alignmentBuilder.instance;
        labelAlignmentProto.alignment_ = alignment.value;
        labelAlignmentProto.bitField0_ |= 2;
        if (!styleBuilder.instance.isMutable()) {
            styleBuilder.copyOnWriteInternal();
        }
        LabelStyleProto labelStyleProto = styleBuilder.instance;
        LabelAlignmentProto labelAlignmentProto2 = alignmentBuilder.build();
        // getClass() throws NullPointerException if build() returned null, before the field is
        // stored.
        labelAlignmentProto2.getClass();
        labelStyleProto.alignment_ = labelAlignmentProto2;
        labelStyleProto.bitField0_ |= 8;
        // The layout is attached only when at least one span was added. Otherwise the style
        // carries only the alignment and the metadata.
        if (layoutBuilder.instance.spans_.size() > 0) {
            if (!styleBuilder.instance.isMutable()) {
                styleBuilder.copyOnWriteInternal();
            }
            LabelStyleProto labelStyleProto2 = styleBuilder.instance;
            LabelLayoutProto labelLayoutProto2 = layoutBuilder.build();
            labelLayoutProto2.getClass();
            labelStyleProto2.layout_ = labelLayoutProto2;
            labelStyleProto2.bitField0_ |= 1;
        }
        // Metadata comes last, so addLayers gets a builder that already holds the alignment and
        // any layout.
        addMetadata(routeLabelRequest, styleBuilder, hasSpokenAnnouncement);
        return styleBuilder.build();
    }

    /**
     * Called twice in createLabel, once before and once after the spans are added to the layout.
     */
    protected abstract boolean isReady();

    /**
     * Runs in addBannerText after the leading and trailing texts and the optional icon are
     * gathered, and before the toll texts.
     */
    protected abstract void onPrepare();

    /**
     * The last step of createLabel. It receives the route and whether a spoken announcement span
     * was added.
     */
    protected abstract void addLayers(RouteLabelRequest routeLabelRequest, LabelStyleProto.Builder builder, boolean hasSpokenAnnouncement, Route route);

    /**
     * bannerFactory must exist before instructionFactory, which wraps it, and both share the one
     * ConfigSupplier made here.
     */
    protected GuidanceBuilder(Provider<MapStyleFactory> provider, AccessibilityHelper helper, Context context, RouteSettings routeSettings, UnitFormatter formatter, LabelProviderFactory labelProviderFactory, RoutingConfig routingConfig) {
        this.configSupplier = new ConfigSupplier(provider, context);
        this.accessibilityHelper = helper;
        this.routeSettings = routeSettings;
        this.unitFormatter = formatter;
        this.bannerFactory = labelProviderFactory.create(this.configSupplier);
        this.instructionFactory = new RouteLabelProvider(routeSettings, this.bannerFactory);
        this.routeState = routingConfig;
    }

    /**
     * Gathers label parts in order: leading texts at the start, trailing texts at the end, an
     * optional leading icon at the start, then toll texts at the end. It emits all of them in one
     * buildLabel call together with the description text.
     */
    private final void addBannerText(RouteLabelRequest routeLabelRequest, LabelLayoutProto.Builder builder, Context context, boolean hasSpans) {
        List arrayList = new ArrayList();
        arrayList.addAll(Lists.transform(routeLabelRequest.routeInfo().leadingTexts(routeLabelRequest.isExpanded()), text -> buildStepText(context.getResources(), text, RouteDelayInfo.Candidate.Alignment.Position.POSITION_START, routeLabelRequest.isCondensed())));
        arrayList.addAll(Lists.transform(routeLabelRequest.routeInfo().trailingTexts(routeLabelRequest.isExpanded()), text -> buildStepText(context.getResources(), text, RouteDelayInfo.Candidate.Alignment.Position.POSITION_END, routeLabelRequest.isCondensed())));
        if (routeLabelRequest.showLeadingIcon()) {
            MapStyle leadingStyle = this.configSupplier.get().getLeadingStyle(routeLabelRequest.isExpanded());
            arrayList.add(new LabelSpecBuilder().style(leadingStyle).position(RouteDelayInfo.Candidate.Alignment.Position.POSITION_START).build());
        }
        onPrepare();
        // When the settings hide tolls, no toll text is added, although candidate spans are still
        // built in buildSpans.
        if (!this.routeSettings.hideTolls()) {
            ImmutableList<RouteDelayInfo.Candidate> candidates = pickCandidates(routeLabelRequest.routeInfo(), routeLabelRequest.isActive(), routeLabelRequest.routeToken());
            int size = candidates.size();
            for (int i = 0; i < size; i++) {
                RouteDelayInfo.Candidate candidate = candidates.get(i);
                // Type numbers with no known enum value become TYPE_UNKNOWN, so they never match
                // TYPE_TOLLS_YES.
                RouteDelayInfo.Candidate.TollType candidateTollType = RouteDelayInfo.Candidate.TollType.forNumber(candidate.type_);
                if (candidateTollType == null) {
                    candidateTollType = RouteDelayInfo.Candidate.TollType.TYPE_UNKNOWN;
                }
                // Only a TYPE_TOLLS_YES candidate with bit 4 set gets text. A null alignment_
                // falls back to the default instance, so labelText always gets an object.
                if (candidateTollType == RouteDelayInfo.Candidate.TollType.TYPE_TOLLS_YES && (candidate.bitField0_ & 4) != 0) {
                    arrayList.add(buildStepText(context.getResources(), RouteLabelProvider.labelText(candidate.alignment_ == null ? RouteDelayInfo.Candidate.Alignment.DEFAULT_INSTANCE : candidate.alignment_, routeLabelRequest.isExpanded(), routeLabelRequest.isCondensed()), RouteDelayInfo.Candidate.Alignment.Position.POSITION_END, routeLabelRequest.isCondensed()));
                }
            }
        }
        // The description comes from getDescription, which uses hasSpans when it formats the route
        // summary.
        builder.addSpans(this.bannerFactory.buildLabel(context.getResources().getConfiguration(), routeLabelRequest.primaryStyle(), getDescription(routeLabelRequest, context, hasSpans, this.unitFormatter), ImmutableList.copyOf(arrayList), true, true, routeLabelRequest.isCondensed()));
    }

    /**
     * Display-mode ordinals 4, 5 and 6 give a fixed string, swapped for an alternate string when
     * useAlternateText is set. For example, ordinal 5 without alternate text gives secondary_text,
     * and ordinal 6 with it gives alternate_text. Any other ordinal gives the formatted route
     * summary.
     */
    private static ImmutableList<String> getDescription(RouteLabelRequest routeLabelRequest, Context context, boolean hasSpans, UnitFormatter formatter) {
        int ordinal = routeLabelRequest.displayMode().ordinal();
        if (ordinal == 4) {
            return ImmutableList.of(routeLabelRequest.useAlternateText() ? context.getString(Strings.alternate_primary_text) : context.getString(Strings.primary_text));
        }
        if (ordinal == 5) {
            return ImmutableList.of(routeLabelRequest.useAlternateText() ? context.getString(Strings.alternate_text) : context.getString(Strings.secondary_text));
        }
        if (ordinal == 6) {
            return ImmutableList.of(routeLabelRequest.useAlternateText() ? context.getString(Strings.alternate_text) : context.getString(Strings.primary_text));
        }
        return ImmutableList.of(routeLabelRequest.routeInfo().formatSummary(routeLabelRequest.metric(), routeLabelRequest.duration(), routeLabelRequest.distance(), routeLabelRequest.hasTraffic(), routeLabelRequest.isActive(), hasSpans, context, routeLabelRequest.routeDetails(), formatter));
    }

    /**
     * Active routes use the route's active candidate list and others the inactive one. The result
     * depends only on the active flag.
     */
    protected final ImmutableList<RouteDelayInfo.Candidate> pickCandidates(RouteLabelInfo routeLabelInfo, boolean active, String routeToken) {
        return !active ? routeLabelInfo.route.labelCandidates.inactive() : routeLabelInfo.route.labelCandidates.active();
    }

    /**
     * Builds one span per candidate in list order. Condensed labels use the secondary style and
     * others the primary one. If that style is null the list is empty, which makes hasSpans false
     * in createLabel.
     */
    private final ImmutableList<RouteWaypointDescriptors> buildSpans(RouteLabelRequest routeLabelRequest, Context context) {
        ImmutableList<RouteDelayInfo.Candidate> candidates = pickCandidates(routeLabelRequest.routeInfo(), routeLabelRequest.isActive(), routeLabelRequest.routeToken());
        ImmutableListBuilder spansBuilder = ImmutableList.builder();
        MapStyle style = routeLabelRequest.isCondensed() ? routeLabelRequest.secondaryStyle() : routeLabelRequest.primaryStyle();
        if (style == null) {
            return (ImmutableList) spansBuilder.build();
        }
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            RouteDelayInfo.Candidate candidate = candidates.get(i);
            RouteWaypointDescriptors routeWaypointDescriptorsBuildSpan = this.instructionFactory.buildSpan(context.getResources(), candidate, this.configSupplier.get(), style, routeLabelRequest.isExpanded(), routeLabelRequest.isCondensed());
            spansBuilder.add(routeWaypointDescriptorsBuildSpan);
        }
        return (ImmutableList) spansBuilder.build();
    }

    /**
     * Looks up the primary and secondary styles by alternate route and night mode. The emphasis
     * style also depends on highlighted. It then builds two separator spans in the config's text
     * color.
     */
    private final LabelOptions createOptions(boolean alternateRoute, boolean highlighted, boolean nightMode) {
        MapStyle primaryStyle = this.configSupplier.get().getPrimaryStyle(alternateRoute, nightMode);
        MapStyle secondaryStyle = this.configSupplier.get().getSecondaryStyle(alternateRoute, nightMode);
        MapStyle emphasisStyle = this.configSupplier.get().getEmphasisStyle(alternateRoute, highlighted, nightMode);
        // Separator spans: a plain space and a hair space.
        RouteWaypointDescriptors.Builder spaceBuilder = RouteWaypointDescriptors.DEFAULT_INSTANCE.createBuilder();
        // Text is stored with presence bit 1 and color with bit 2. The same pattern repeats for
        // the hair space.
        if (!spaceBuilder.instance.isMutable()) {
            spaceBuilder.copyOnWriteInternal();
        }
        RouteWaypointDescriptors routeWaypointDescriptors = spaceBuilder.instance;
        routeWaypointDescriptors.bitField0_ |= 1;
        routeWaypointDescriptors.text_ = " ";
        int spaceColor = this.configSupplier.get().textColor.getColor();
        if (!spaceBuilder.instance.isMutable()) {
            spaceBuilder.copyOnWriteInternal();
        }
        RouteWaypointDescriptors routeWaypointDescriptors2 = spaceBuilder.instance;
        routeWaypointDescriptors2.bitField0_ |= 2;
        routeWaypointDescriptors2.color_ = spaceColor;
        RouteWaypointDescriptors space = spaceBuilder.build();
        RouteWaypointDescriptors.Builder hairSpaceBuilder = RouteWaypointDescriptors.DEFAULT_INSTANCE.createBuilder();
        if (!hairSpaceBuilder.instance.isMutable()) {
            hairSpaceBuilder.copyOnWriteInternal();
        }
        RouteWaypointDescriptors routeWaypointDescriptors3 = hairSpaceBuilder.instance;
        routeWaypointDescriptors3.bitField0_ |= 1;
        routeWaypointDescriptors3.text_ = "\u200A";
        int hairSpaceColor = this.configSupplier.get().textColor.getColor();
        if (!hairSpaceBuilder.instance.isMutable()) {
            hairSpaceBuilder.copyOnWriteInternal();
        }
        RouteWaypointDescriptors routeWaypointDescriptors4 = hairSpaceBuilder.instance;
        routeWaypointDescriptors4.bitField0_ |= 2;
        routeWaypointDescriptors4.color_ = hairSpaceColor;
        RouteWaypointDescriptors hairSpace = hairSpaceBuilder.build();
        // For example, a main route that is not highlighted is not emphasized, while any alternate
        // route always is.
        boolean emphasized = alternateRoute || highlighted;
        return new LabelOptionsBuilder().primaryStyle(primaryStyle).secondaryStyle(secondaryStyle).emphasisStyle(emphasisStyle).emphasized(emphasized).separator(space).thinSeparator(hairSpace);
    }

    /**
     * Wraps one string in a label part whose text style the config creates from the resources, the
     * text and the condensed flag, and places it at the given position.
     */
    private final LabelPart buildStepText(Resources resources, String text, RouteDelayInfo.Candidate.Alignment.Position position, boolean condensed) {
        return new LabelSpecBuilder().style(this.configSupplier.get().createTextStyle(resources, text, condensed)).position(position).build();
    }

    /**
     * For an active route the accessibility helper is refreshed before the announcement text is
     * read. Condensed labels, or requests with no secondary style, return the builder unchanged,
     * as does a missing announcement.
     */
    private final LabelLayoutProto.Builder addAnnouncement(RouteLabelRequest routeLabelRequest, LabelLayoutProto.Builder builder, Context context, AccessibilityHelper helper) {
        if (routeLabelRequest.isActive()) {
            helper.refresh();
        }
        if (!routeLabelRequest.isCondensed()) {
            MapStyle style = routeLabelRequest.secondaryStyle();
            if (style == null) {
                return builder;
            }
            OptionalValue<String> announcement = routeLabelRequest.routeInfo().announcementText(context.getResources(), helper);
            if (announcement.isPresent()) {
                // The flag passed is true only when the layout has no spans yet.
                builder.addSpans(this.bannerFactory.buildLabel(context.getResources().getConfiguration(), style, ImmutableList.of(announcement.get()), ImmutableList.of(), Collections.unmodifiableList(builder.instance.spans_).isEmpty(), false, routeLabelRequest.isCondensed()));
                return builder;
            }
        }
        return builder;
    }

    /**
     * Adds logging params whose interaction type is GENERIC_INTERACTIVE (presence bit 1), then
     * calls the subclass's addLayers with the route from the request.
     */
    private final void addMetadata(RouteLabelRequest routeLabelRequest, LabelStyleProto.Builder builder, boolean hasSpokenAnnouncement) {
        Route route = routeLabelRequest.routeInfo().route;
        LoggingParams.Builder paramsBuilder = LoggingParams.DEFAULT_INSTANCE.createBuilder();
        InteractionInfo interactionInfo = InteractionInfo.DEFAULT_INSTANCE.createBuilder().setType(InteractionInfo.Type.GENERIC_INTERACTIVE).build();
        if (!paramsBuilder.instance.isMutable()) {
            paramsBuilder.copyOnWriteInternal();
        }
        LoggingParams loggingParams = paramsBuilder.instance;
        interactionInfo.getClass();
        loggingParams.interaction_ = interactionInfo;
        loggingParams.bitField0_ |= 1;
        FeatureLabelUtils.setLoggingParams(builder, paramsBuilder.build());
        addLayers(routeLabelRequest, builder, hasSpokenAnnouncement, route);
    }

    /**
     * Skips candidates without presence bit 1 and returns true at the first type match, so an
     * empty list gives false. Asking for TYPE_UNKNOWN also matches candidates whose set type
     * number has no enum value.
     */
    protected static boolean containsType(ImmutableList<RouteDelayInfo.Candidate> candidates, RouteDelayInfo.Candidate.TollType tollType) {
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            RouteDelayInfo.Candidate candidate = candidates.get(i);
            boolean hasType = true;
            if ((candidate.bitField0_ & 1) == 0) {
                hasType = false;
            }
            if (hasType) {
                RouteDelayInfo.Candidate.TollType candidateTollType = RouteDelayInfo.Candidate.TollType.forNumber(candidate.type_);
                if (candidateTollType == null) {
                    candidateTollType = RouteDelayInfo.Candidate.TollType.TYPE_UNKNOWN;
                }
                if (candidateTollType.equals(tollType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when a span was added, and createLabel hands that result to addLayers.
     * When labels are not forced, disabled label settings in a non-null routeState turn it off. A
     * null routeState does not.
     */
    private final boolean addSpokenAnnouncement(RouteLabelRequest routeLabelRequest, LabelLayoutProto.Builder builder, Context context) {
        if (!this.routeSettings.forceLabels()) {
            RoutingConfig routingConfig = this.routeState;
            if (routingConfig != null && !routingConfig.getLabelSettings().enabled) {
                return false;
            }
        }
        // Spoken text is added only for inactive, non-condensed routes that have a secondary
        // style.
        if (!routeLabelRequest.isActive() && !routeLabelRequest.isCondensed()) {
            MapStyle style = routeLabelRequest.secondaryStyle();
            if (style == null) {
                return false;
            }
            OptionalValue<String> announcement = routeLabelRequest.routeInfo().spokenAnnouncementText(context);
            if (announcement.isPresent()) {
                builder.addSpans(this.bannerFactory.buildLabel(context.getResources().getConfiguration(), style, ImmutableList.of(announcement.get()), ImmutableList.of(), Collections.unmodifiableList(builder.instance.spans_).isEmpty(), false, routeLabelRequest.isCondensed()));
                return true;
            }
        }
        return false;
    }
}
