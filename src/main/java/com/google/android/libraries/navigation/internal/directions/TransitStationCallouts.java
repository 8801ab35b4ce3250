/*
 * Turns the named transit steps of one route into map callouts and step labels. getCallouts works
 * only when useRoutes is set. It finds the first non-empty stop name among the route's steps and
 * gates on shouldShow. Then buildCallouts walks the steps carrying an exit or entrance name cue,
 * builds one callout per step through buildTransitCallout and createCallout, and posts a
 * visibility event per step on the executor. The callout kind hinges on a flag that buildCallouts
 * negates before passing it on.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Resources;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.callouts.Callout;
import com.google.android.libraries.navigation.internal.callouts.CalloutType;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.diagnostics.Logger;
import com.google.android.libraries.navigation.internal.logging.VisualElementLogging;
import com.google.android.libraries.navigation.internal.map.MapContext;
import com.google.android.libraries.navigation.internal.mapfeatures.MapFeature;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.mapproto.WorldEncoding;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.steplabels.StepLabel;
import com.google.android.libraries.navigation.internal.veids.TransitVisualElements;
import com.google.android.libraries.navigation.internal.veproto.VisualElementProto;
import com.google.android.libraries.navigation.internal.veproto.VisualElementSpec;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementEvent;

import java.util.concurrent.Executor;

/**
 * Each instance holds one route and fixed settings; callouts are rebuilt from the route on every
 * getCallouts call.
 */
public final class TransitStationCallouts {
    // Alignments offered for every callout.
    private static final ea<LabelAlignment> ALIGNMENTS =
            ea.a(
                    LabelAlignment.BOTTOM_RIGHT,
                    LabelAlignment.BOTTOM_LEFT,
                    LabelAlignment.TOP_RIGHT,
                    LabelAlignment.TOP_LEFT);

    /**
     * Supplies the feature factory that turns a built label style into a map feature in
     * createCallout.
     */
    private final MapContext styleSource;
    private final Resources resources;
    private final Executor executor;
    /**
     * Viewport rectangle handed to every request builder, which passes it on to its ranker.
     */
    private final Rect bounds;
    private final EntranceCalloutStyleProvider entranceStyles;
    private final DirectionsCalloutStyleProvider labelFactory;
    /**
     * Combined in shouldShow with the per-stop-name check; false suppresses all callouts.
     */
    private final boolean enabled;
    /**
     * When false, getCallouts skips all work and returns ea.h().
     */
    private final boolean useRoutes;
    private final RoutingConfig routingConfig;
    private final VisualElementLogging eventLogger;
    private final Route route;

    public TransitStationCallouts(
            MapContext styleSource,
            Resources resources,
            RoutingConfig routingConfig,
            Route route,
            Executor uiExecutor,
            Rect viewportBounds,
            EntranceCalloutStyleProvider entranceStyles,
            DirectionsCalloutStyleProvider labelFactory,
            boolean enabled,
            boolean useRoutes,
            VisualElementLogging eventLogger) {
        this.routingConfig = routingConfig;
        this.route = route;
        this.resources = resources;
        this.styleSource = styleSource;
        this.executor = uiExecutor;
        this.bounds = viewportBounds;
        this.entranceStyles = entranceStyles;
        this.labelFactory = labelFactory;
        this.enabled = enabled;
        this.useRoutes = useRoutes;
        this.eventLogger = eventLogger;
    }

    private final boolean isLabelsEnabled() {
        return false;
    }

    private final boolean isEnabled(String str) {
        return true;
    }

    /** Gets the current transit station callouts. */
    public final synchronized ea<Callout> getCallouts() {
        if (useRoutes) {
            // An empty name makes StopUtils.isCalloutEnabled fall back to the routing options'
            // default.
            String firstaStopName = getFirstStopName();
            boolean enabled = isEnabled(firstaStopName);
            if (shouldShow(firstaStopName, enabled)) {
                // isEnabled returns true and shouldShow requires it, so buildCallouts receives
                // true here.
                return buildCallouts(enabled);
            }
        }
        return ea.h();
    }

    public final synchronized ea<StepLabel> getLabels() {
        // isLabelsEnabled returns false, so this returns ea.h() without calling buildLabels.
        return isLabelsEnabled() ? buildLabels() : ea.h();
    }

    private synchronized ea<StepLabel> buildLabels() {
        boolean repressionEnabled = routingConfig.getCalloutParameters().isRepressionEnabled();
        dv cb = ea.g();
        ea<LaneAwareRequest> namedSteps = getNamedStops();
        for (int i = 0; i < namedSteps.size(); i++) {
            // Each label anchors at the step chosen by StopUtils.getEntranceStep, which may be a
            // departure step at the same stop rather than the named step itself.
            cb.b(StepLabel.create(StopUtils.getEntranceStep(namedSteps.get(i)).labelAnchor, repressionEnabled));
        }
        return cb.a();
    }

    private synchronized String getFirstStopName() {
        // Scans steps 0 to getStepCount(0)-1 in route order and stops at the first step with a
        // non-empty stop name, else returns "".
        for (int i = 0; i < route.getStepCount(0); i++) {
            String sn = StopUtils.getStopName(route.steps[i]);
            if (!sn.isEmpty()) {
                return sn;
            }
        }
        return "";
    }

    private final boolean shouldShow(String firstaStopName, boolean enabled){
        // All three must hold; with this.enabled false nothing shows regardless of routing
        // options.
        return enabled && this.enabled && StopUtils.isCalloutEnabled(firstaStopName, routingConfig);
    }

    private final Callout createExitCallout(
            LaneAwareRequest fromLane,
            LaneAwareRequest step,
            String stationName,
            String label,
            int priority,
            boolean showMarker) {
        // The station name becomes the primary label with no secondary label, styled by
        // labelFactory as a directions-maneuver callout.
        ExitRequestBuilder req =
                new ExitRequestBuilder(route, fromLane, bounds, stationName, null, routingConfig, step, true);
        return createCallout(priority, req, req.ranker, CalloutType.DIRECTIONS_MANEUVER, labelFactory);
    }

    private final Callout createEntranceCallout(
            LaneAwareRequest fromLane,
            LaneAwareRequest step,
            String stationName,
            String label,
            int priority) {
        // stationName is the primary label and label the secondary one, styled by entranceStyles
        // as an entrance-maneuver callout.
        EntranceRequestBuilder req =
                new EntranceRequestBuilder(route, fromLane, bounds, stationName, label, routingConfig, step);
        return createCallout(
                priority, req, req.ranker, CalloutType.ENTRANCE_MANEUVER, entranceStyles);
    }

    private synchronized ea<Callout> buildCallouts(boolean active) {
        dv cb = ea.g();
        ea<LaneAwareRequest> namedSteps = getNamedStops();
        for (int i = 0; i < namedSteps.size(); i++) {
            LaneAwareRequest step = namedSteps.get(i);
            // buildTransitCallout receives !active, so true here selects its station-name path and
            // false its entrance path. Priority is the position among named steps: with cues on
            // steps 1 and 3, priorities are 0 and 1.
            Callout callout = buildTransitCallout(step, !active, i);
            // Only an inactive build with repression enabled is repressed; its event is still
            // published, but the callout is dropped.
            boolean repressed = !active && routingConfig.getCalloutParameters().isRepressionEnabled();
            VisualElementSpec element = active
                    ? TransitVisualElements.TRANSIT_EXIT_CALLOUT
                    : TransitVisualElements.TRANSIT_ENTRANCE_CALLOUT;
            // Published for every named step, including those whose callout came back null.
            publishVisibility(element, repressed);
            if (callout != null && !repressed) {
                cb.b(callout);
            }
        }
        return cb.a();
    }

    private final Callout buildTransitCallout(
            LaneAwareRequest fromLane, boolean active, int priority) {
        // buildCallouts passes only cued steps from getNamedStops, so this branch guards other
        // inputs.
        if (!fromLane.hasExitNameCue() && !fromLane.hasEntranceNameCue()) {
            Logger.warn(
                    "Attempting to add a transit station callout for a step without an entrance or"
                            + " exit name cue");
            return null;
        }

        // A step with an exit cue counts as arriving, which picks the arrival template in
        // formatStationName.
        boolean arriving = fromLane.hasExitNameCue();
        // The step the callout is anchored to.
        LaneAwareRequest feetEntranceStep = StopUtils.getEntranceStep(fromLane);
        String entranceName = StopUtils.getNameCueText(fromLane);
        // On the entrance path a false value still yields a callout with a null secondary label;
        // on the station path it yields no callout.
        boolean shouldAddEntrance =
                !com.google.android.libraries.navigation.internal.aam.au.d(entranceName);

        if (active) {
            return createEntranceCallout(
                    fromLane,
                    feetEntranceStep,
                    "",
                    shouldAddEntrance
                            ? StopUtils.formatEntranceName(
                                    com.google.android.libraries.navigation.internal.aam.aw.a(
                                            entranceName),
                                    resources)
                            : null,
                    priority);
        } else if (shouldAddEntrance) {
            String stopEntrance =
                    StopUtils.formatStationName(
                            com.google.android.libraries.navigation.internal.aam.aw.a(entranceName),
                            arriving,
                            resources);
            // Both callout kinds anchor through feetEntranceStep while fromLane stays the
            // request's origin.
            return createExitCallout(
                    fromLane, feetEntranceStep, stopEntrance, null, priority, true);
        } else {
            return null;
        }
    }

    /**
     * Returns null when the builder produces no label style, and buildCallouts then skips it.
     */
    private final Callout createCallout(int priority, SearchRequestBuilder builder, SearchRanker ranker, CalloutType templates, CalloutStyleProvider provider) {
        LabelStyleProto style =
                builder.buildLabel(
                        com.google.android.libraries.navigation.internal.aam.aw.a(provider),
                        true);
        if (style == null) {
            return null;
        }
        // Label coordinates are read as lat/lng E7.
        MapFeature feature = styleSource.getFeatureFactory().createFeature(style, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        // The feature is retained before it is handed to the callout.
        feature.retain();
        // Every callout gets the same four alignments in ALIGNMENTS order, plus the caller's
        // ranker, priority and type.
        return Callout.builder()
                .setFeature(feature)
                .setRanker(ranker)
                .setPriority(priority)
                .setType(templates)
                .setAlignments(ALIGNMENTS)
                .build();
    }

    /**
     * Keeps route order, so positions here match the priorities assigned in buildCallouts.
     */
    private synchronized ea<LaneAwareRequest> getNamedStops() {
        dv cb = ea.g();
        for (int i = 0; i < route.getStepCount(0); i++) {
            LaneAwareRequest step = route.steps[i];
            if (step.hasExitNameCue() || step.hasEntranceNameCue()) {
                cb.b(step);
            }
        }

        return cb.a();
    }

    private final void publishVisibility(final VisualElementSpec spec, boolean repressed) {
        VisualElementEvent.Builder b = VisualElementEvent.builder();
        b.element = spec;
        // Repressed callouts are still logged, tagged with the counterfactual repressed state.
        if (repressed) {
            b.addState(VisualElementProto.Visibility.State.VISIBILITY_REPRESSED_COUNTERFACTUAL);
        }
        // The builder is filled on the calling thread; build() and logging run inside the task on
        // the executor.
        executor.execute(
                () -> {
                    eventLogger.getLogger().log(b.build());
                });
    }
}
