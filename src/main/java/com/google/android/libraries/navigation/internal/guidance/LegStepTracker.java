/*
 * Tracks one leg of a route and turns it into a Leg model. The constructor picks the route steps
 * that belong to the leg, makes one StepTracker per step through the factory, and fills in the
 * destination and remaining time. update passes each new RouteProgress to every step tracker. For
 * the first leg only, update also refreshes the current step index and remaining time. build
 * gathers each tracker's built step, in step order, into the leg held by the shared builder.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routes.Waypoint;
import com.google.android.libraries.navigation.internal.guidanceapi.LegTracker;
import com.google.android.libraries.navigation.internal.guidanceapi.StepTracker;
import com.google.android.libraries.navigation.internal.guidanceapi.StepTrackerFactory;
import com.google.android.libraries.navigation.internal.guidancemodel.Destination;
import com.google.android.libraries.navigation.internal.guidancemodel.Leg;
import com.google.android.libraries.navigation.internal.guidancemodel.LegBuilder;
import com.google.android.libraries.navigation.internal.routeprogress.RouteProgress;

import org.joda.time.Duration;

final class LegStepTracker implements LegTracker {
    private final LegBuilder builder;
    /**
     * One tracker per step of this leg, in route step order; the constructor replaces the empty
     * initial value once the step range is known.
     */
    private ea<StepTracker> listeners;
    private final int legIndex;
    private int startIndex;

    LegStepTracker(RouteProgress leg, StepTrackerFactory factory, int legIndex) {
        LegBuilder legBuilder = Leg.builder();
        this.builder = legBuilder;
        this.listeners = ea.h();
        this.startIndex = 0;
        this.legIndex = legIndex;
        Route route = leg.route;
        dv trackers = ea.g();
        // Each entry's index is the last route step of a leg, so leg n spans from the step after
        // leg n-1's end through its own end. For example, end indexes 4 and 9 with legIndex 1 give
        // start 5 and end 10, which is steps 5 to 9. With no entries the whole route is one leg.
        LaneAwareRequest[] legEnds = route.legEndSteps();
        int end = route.steps.length;
        int start = 0;
        // Restrict the step range to this leg when the route has several legs.
        if (legEnds.length > 0) {
            if (legIndex == 0) {
                start = 0;
            } else {
                start = legEnds[legIndex - 1].index + 1;
            }
            end = legEnds[legIndex].index + 1;
        }
        // Trackers get the route-wide step index, not an index relative to the leg's first step.
        for (int index = start; index < end; index++) {
            trackers.b(factory.create(leg, index));
        }
        this.listeners = trackers.a();
        // The leg's destination is waypoint legIndex + 1; its display text is used only when it
        // has no name.
        Waypoint waypoint = route.waypoint(legIndex + 1);
        String name = waypoint.name();
        legBuilder.setDestination(Destination.builder().setText(name == null ? waypoint.displayText(true) : name).build());
        // Legs after the first have not begun, so they show step 0 and a remaining time summed
        // once from their step durations. For example, durations 30, 45 and 25 give 100 seconds.
        // update never changes these values, and returning here skips the progress-based values
        // below.
        if (legIndex != 0) {
            legBuilder.setStepIndex(0);
            int totalSeconds = 0;
            for (int stepIndex = start; stepIndex < end; stepIndex++) {
                totalSeconds += route.steps[stepIndex].durationSeconds;
            }
            legBuilder.setRemainingTime(Duration.standardSeconds(totalSeconds));
            return;
        }
        LaneAwareRequest currentStep = leg.currentStep;
        // With no current step the builder's step index is left unset, but the remaining time is
        // still taken from the progress.
        if (currentStep != null) {
            int currentIndex = currentStep.index;
            this.startIndex = currentIndex;
            legBuilder.setStepIndex(currentIndex);
        }
        legBuilder.setRemainingTime(Duration.standardSeconds(leg.remainingSeconds()));
    }

    @Override // com.google.android.libraries.navigation.internal.guidanceapi.LegTracker
    public final void update(RouteProgress leg) {
        LaneAwareRequest currentStep = leg.currentStep;
        // Only the first leg follows live progress; later legs keep the values fixed in the
        // constructor.
        if (this.legIndex == 0) {
            if (currentStep != null) {
                int currentIndex = currentStep.index;
                this.startIndex = currentIndex;
                this.builder.setStepIndex(currentIndex);
            }
            this.builder.setRemainingTime(Duration.standardSeconds(leg.remainingSeconds()));
        }
        ea<StepTracker> immutableList = this.listeners;
        int size = immutableList.size();
        // Every step tracker sees each update, whichever leg is first.
        for (int index = 0; index < size; index++) {
            immutableList.get(index).update(leg);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.guidanceapi.LegTracker
    public final Leg build() {
        // The shared builder is reused, so each call rebuilds the step list from the trackers'
        // current state and replaces the steps set by any earlier call.
        dv steps = ea.g();
        ea<StepTracker> immutableList = this.listeners;
        int size = immutableList.size();
        for (int index = 0; index < size; index++) {
            steps.b(immutableList.get(index).build());
        }
        return this.builder.setSteps((ea) steps.a()).build();
    }
}
