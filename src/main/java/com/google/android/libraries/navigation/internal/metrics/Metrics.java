/*
 * Declares metric definitions that pair a name with a FeatureType and, on request, build a
 * recording object from a supplied lv.i instance. Each MetricDefinition subclass implements create
 * by calling one method of that instance with its name and, for the counter, session and timer
 * kinds, a policy. SessionMetric and TimerMetric build their object once and cache it, wrapping it
 * in a Session or a Timer that keeps running state under synchronization. Timer measures intervals
 * with the shared clock and hands the summed duration to its recorder on flush, while Session
 * drives a lazily fetched state object through begin, restart and end.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.time.Clock;
import java.util.Calendar;
import java.util.TimeZone;

public class Metrics {
    public static final Logger logger = Logger.create("com/google/android/libraries/navigation/internal/lx/p");
    /**
     * Single clock instance shared by every Timer that TimerMetric creates, so all timer readings
     * come from the same source.
     */
    public static final Clock clock = new com.google.android.libraries.navigation.internal.clocks.DefaultClock();

    /**
     * Feature grouping attached to every metric definition; within this file it is only stored and
     * printed by MetricDefinition.toString.
     */
    public enum FeatureType {
        ALIAS,
        APP_INDEXING,
        AREA_EXPLORE,
        ART_PROFILE,
        AUGMENTED_REALITY,
        BACKGROUND_LOCATION,
        BACKUP,
        BILLIONS,
        BLUE_DOT_STABILITY,
        BLUE_DOT_UI,
        BUSINESS_DIRECTORY,
        CAR,
        CLEARCUT_DAU,
        COMMUTE,
        CONTACTS,
        CURRENT_SEMANTIC_LOCATION,
        DEBUGGING,
        DIRECTIONS,
        DISTANCE_TOOL,
        ECO_ROUTING,
        ENTRY_POINT,
        EVENT_CARD,
        EVENTS_UGC,
        EXPERIENCES,
        EXPLORE,
        FEDERATED_LEARNING,
        GEO_ADAS,
        GEO_ADS,
        GOLDFINGER,
        GOLDFINGER_SLICED_BY_LOAD_STATUS,
        HASHTAGS,
        HOME_SCREEN_PREFETCH,
        IN_APP_SURVEY,
        INBOX,
        INCOGNITO,
        LANGUAGE_PICKER,
        LENS,
        LIVE_TRIPS,
        LOCAL_GUIDE,
        LOCATION_ATTRIBUTION,
        LOCATION_ENABLE_DIALOG,
        LOCATION_SHARING,
        LOGGING,
        MAP,
        MAPS_ACTIVITY,
        MAP_STARTUP_PERFORMANCE,
        MERCHANT_MODE,
        MESSAGING,
        MOBILITY_INTELLIGENCE,
        NAVIGATION,
        NAVIGATION_FRAGMENT_PREFETCH,
        NAVIGATION_SDK,
        NAVIGATION_SESSION_LOGGING,
        NETWORK_QUALITY,
        NOTIFICATIONS,
        NOTIFICATIONS_REPOSITORY,
        ODELAY,
        OFFERINGS,
        OFFLINE,
        ONBOARDING,
        PARKING,
        PASSIVE_ASSIST,
        PEOPLE_FOLLOW,
        PERFORMANCE,
        PERSONAL_PLACES_CACHE,
        PHOTO_DELETE,
        PERSONAL_SCORE,
        PLACE_LISTS,
        PLACE_PAGE,
        PLACEMARK,
        PLACESHEET_AD,
        PLATFORM_INFRASTRUCTURE,
        PLATFORM_UI,
        PROMOTED_PLACES,
        PRIVACY_CENTER_CAR,
        REPORT_A_PROBLEM,
        REQUEST_PERFORMANCE,
        REVIEW,
        RIDDLER,
        SAVED_TRIPS,
        SEARCH,
        SETTINGS,
        SHARING,
        SPEAKEASY,
        START_SCREEN,
        STP_METRICS,
        STREETVIEW,
        SUSTAINABILITY_DASHBOARD,
        SYNC,
        TAXI,
        TERMS_OF_SERVICE,
        TEST_ONLY,
        TIMELINE,
        TRANSPORTATION_LOGGER,
        TRANSIT,
        TRANSIT_LINE,
        TRIP_STORE,
        TUTORIAL,
        UGC_AT_A_PLACE,
        UGC_CONTRIBUTION_SUGGESTION,
        UGC_INTERSTITIAL_WEB_VIEW,
        UGC_POST_TRIP,
        UGC_RECOGNITION_WEBVIEW,
        USER_LOCATION_REPORTING,
        VECTOR_SERVING,
        VMS,
        VOICE_PLATE,
        VMS_DATA_BACK,
        WEBVIEW_APIS,
        WORK_MANAGER,
        SUGGEST,
        SUGGEST_AD,
        HOTELS,
        YOU_TUBE_VIDEOS,
        ZERO_RATING,
        ZWIEBACK,
        BUSINESS_CALLS,
        DECOMMISSIONING,
        GMMBIT,
        IN_APP_UPDATE
    }

    /**
     * Builds a new object on every create call, with no caching, by passing the name and
     * MetricPolicies.defaultPolicy to iVar.b; its two int arguments go only to the superclass.
     */
    public static final class ProviderMetric extends MetricDefinition {
        @Override // com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition
        public final Object create(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return getProvider(iVar);
        }

        private final com.google.android.libraries.navigation.internal.lv.p getProvider(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return iVar.b(this.name, MetricPolicies.defaultPolicy);
        }

        ProviderMetric(String str, FeatureType featureType, int i, int i2) {
            super(str, featureType, i, i2);
        }
    }

    /**
     * Like ProviderMetric it returns a fresh object per create call, but through the two-argument
     * iVar.a and with the policy chosen at construction.
     */
    public static final class CounterMetric extends MetricDefinition {
        private final com.google.android.libraries.navigation.internal.mm.ad policy;

        @Override // com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition
        public final Object create(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return getCounter(iVar);
        }

        private final com.google.android.libraries.navigation.internal.lv.m getCounter(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return iVar.a(this.name, this.policy);
        }

        /**
         * Constructors without the two int arguments pass 12 and 2300 to the superclass, and those
         * without a policy use MetricPolicies.defaultPolicy; all of them end in the five-argument
         * constructor, the only one that stores the policy.
         */
        CounterMetric(String str, FeatureType featureType) {
            this(str, featureType, 12, 2300, MetricPolicies.defaultPolicy);
        }

        CounterMetric(String str, FeatureType featureType, com.google.android.libraries.navigation.internal.mm.ad adVar) {
            this(str, featureType, 12, 2300, adVar);
        }

        CounterMetric(String str, FeatureType featureType, int i, int i2) {
            this(str, featureType, i, i2, MetricPolicies.defaultPolicy);
        }

        CounterMetric(String str, FeatureType featureType, int i, int i2, com.google.android.libraries.navigation.internal.mm.ad adVar) {
            super(str, featureType, i, i2);
            this.policy = adVar;
        }
    }

    public static final class SessionMetric extends MetricDefinition {
        /**
         * Stays null until the first create call; after that the same Session is returned to every
         * caller.
         */
        private Session session = null;
        private final com.google.android.libraries.navigation.internal.mm.ad policy;

        @Override // com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition
        public final Object create(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return getOrCreateSession(iVar);
        }

        /**
         * Synchronized so concurrent first calls build only one Session. The iVar of the first
         * call wins: later calls that pass a different iVar still get the Session built from the
         * first one.
         */
        private final synchronized Session getOrCreateSession(com.google.android.libraries.navigation.internal.lv.i iVar) {
            if (this.session == null) {
                this.session = new Session(iVar.b(this.name, this.policy));
            }
            return this.session;
        }

        SessionMetric(String str, FeatureType featureType) {
            this(str, featureType, 12, 2300, MetricPolicies.defaultPolicy);
        }

        SessionMetric(String str, FeatureType featureType, com.google.android.libraries.navigation.internal.mm.ad adVar) {
            this(str, featureType, 12, 2300, adVar);
        }

        SessionMetric(String str, FeatureType featureType, int i, int i2) {
            this(str, featureType, i, i2, MetricPolicies.defaultPolicy);
        }

        /**
         * Private, so outside code reaches it only through the three delegating constructors
         * above.
         */
        private SessionMetric(String str, FeatureType featureType, int i, int i2, com.google.android.libraries.navigation.internal.mm.ad adVar) {
            super(str, featureType, i, i2);
            this.policy = adVar;
        }
    }

    /**
     * Takes no policy: create passes only the name to the one-argument iVar.a, a different
     * overload from the one CounterMetric uses, and nothing is cached.
     */
    public static final class FlagMetric extends MetricDefinition {
        @Override // com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition
        public final Object create(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return getFlag(iVar);
        }

        private final com.google.android.libraries.navigation.internal.lv.l getFlag(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return iVar.a(this.name);
        }

        FlagMetric(String str, FeatureType featureType) {
            this(str, featureType, 12, 2300);
        }

        FlagMetric(String str, FeatureType featureType, int i, int i2) {
            super(str, featureType, i, i2);
        }
    }

    /**
     * Builds a fresh object on each create through the one-argument iVar.b, with no policy and no
     * caching.
     */
    public static final class CountMetric extends MetricDefinition {
        @Override // com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition
        public final Object create(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return getCount(iVar);
        }

        private final com.google.android.libraries.navigation.internal.lv.k getCount(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return iVar.b(this.name);
        }

        CountMetric(String str, FeatureType featureType) {
            this(str, featureType, 12, 2300);
        }

        CountMetric(String str, FeatureType featureType, int i, int i2) {
            super(str, featureType, i, i2);
        }
    }

    /**
     * Same shape as CountMetric, but create goes through iVar.c.
     */
    public static final class EventMetric extends MetricDefinition {
        @Override // com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition
        public final Object create(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return getEvent(iVar);
        }

        private final com.google.android.libraries.navigation.internal.lv.n getEvent(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return iVar.c(this.name);
        }

        EventMetric(String str, FeatureType featureType) {
            this(str, featureType, 12, 2300);
        }

        EventMetric(String str, FeatureType featureType, int i, int i2) {
            super(str, featureType, i, i2);
        }
    }

    public static final class TimerMetric extends MetricDefinition {
        private Timer timer = null;
        private final com.google.android.libraries.navigation.internal.mm.ad policy;

        @Override // com.google.android.libraries.navigation.internal.metrics.Metrics.MetricDefinition
        public final Object create(com.google.android.libraries.navigation.internal.lv.i iVar) {
            return getOrCreateTimer(iVar);
        }

        /**
         * Same once-only caching as SessionMetric; the Timer is built with the shared
         * Metrics.clock, so every TimerMetric measures against the same clock.
         */
        private final synchronized Timer getOrCreateTimer(com.google.android.libraries.navigation.internal.lv.i iVar) {
            if (this.timer == null) {
                this.timer = new Timer(iVar.a(this.name, this.policy), Metrics.clock);
            }
            return this.timer;
        }

        /**
         * With an explicit policy the superclass receives 12 and 2300, the same values the other
         * kinds use by default.
         */
        TimerMetric(String str, FeatureType featureType, com.google.android.libraries.navigation.internal.mm.ad adVar) {
            this(str, featureType, 12, 2300, adVar);
        }

        TimerMetric(String str, FeatureType featureType, int i, int i2) {
            this(str, featureType, 4, 2025, MetricPolicies.defaultPolicy);
        }

        private TimerMetric(String str, FeatureType featureType, int i, int i2, com.google.android.libraries.navigation.internal.mm.ad adVar) {
            super(str, featureType, i, i2);
            this.policy = adVar;
        }
    }

    /**
     * Adds up elapsed clock time across one or more start and stop pairs and reports the total
     * through recorder.a on flush. An accumulatedTime of -1 marks that no completed interval is
     * waiting, so a flush before any stop records nothing.
     */
    public static class Timer {
        private final com.google.android.libraries.navigation.internal.lv.m recorder;
        private final Clock clock;
        private long startTime;
        private long accumulatedTime = -1;
        private boolean running = false;

        Timer(com.google.android.libraries.navigation.internal.lv.m mVar, Clock clock) {
            this.recorder = mVar;
            this.clock = clock;
        }

        /**
         * Calling start while already running moves startTime to now; the time since the earlier
         * start is dropped, not added.
         */
        public synchronized void start() {
            this.startTime = this.clock.now();
            this.running = true;
        }

        /**
         * Does nothing unless running. The first stop after a flush turns the -1 marker into 0
         * before adding, so a start at 100 and a stop at 250 leave 150, and a second pair from 400
         * to 450 raises it to 200.
         */
        public final synchronized void stop() {
            if (this.running) {
                if (this.accumulatedTime < 0) {
                    this.accumulatedTime = 0L;
                }
                this.accumulatedTime += this.clock.now() - this.startTime;
                this.running = false;
            }
        }

        /**
         * Sends the total only if some interval has been stopped, then resets the marker to -1; in
         * the example above flush sends 200. Clearing running means an interval still open at
         * flush time is discarded rather than counted.
         */
        public final synchronized void flush() {
            long j = this.accumulatedTime;
            if (j >= 0) {
                this.recorder.a(j);
                this.accumulatedTime = -1L;
            }
            this.running = false;
        }
    }

    /**
     * Base of every metric kind: holds the name and FeatureType and leaves create to subclasses.
     * The subclasses here extend the raw type, so their create overrides return Object and callers
     * must cast.
     */
    public static abstract class MetricDefinition<T> {
        private static final TimeZone pacificZone = TimeZone.getTimeZone("America/Los_Angeles");
        public final FeatureType featureType;
        public final String name;

        public abstract T create(com.google.android.libraries.navigation.internal.lv.i iVar);

        /**
         * For a CounterMetric named X with feature MAP this gives "CounterMetric; FeatureType:
         * MAP, Name: X".
         */
        public String toString() {
            return String.format("%s; FeatureType: %s, Name: %s", getClass().getSimpleName(), this.featureType, this.name);
        }

        protected MetricDefinition(String str, FeatureType featureType, int i, int i2) {
            this.name = str;
            this.featureType = featureType;
            // Computes the date for the given month and year; the result is not kept.
            Calendar instance = Calendar.getInstance(pacificZone);
            // Calendar months are zero-based and the instance is lenient by default, so a month
            // argument of 12 rolls over into January of the following year instead of failing.
            instance.set(i2, i, 1, 12, 0, 0);
            instance.getTimeInMillis();
        }
    }

    /**
     * Wraps a provider and fetches a state object from it on first use; begin calls c on that
     * object while restart and end call b, guarded by the active flag. Every method is
     * synchronized on the Session so the flag and the calls change together.
     */
    public static final class Session {
        private boolean active;
        public final com.google.android.libraries.navigation.internal.lv.p provider;
        /**
         * SessionSupplier reads provider only inside its get, which matters because this
         * initializer runs before the constructor body assigns provider; provider must be set
         * before the first get.
         */
        private final com.google.android.libraries.navigation.internal.lazy.Lazy<com.google.android.libraries.navigation.internal.lv.o> lazyState = com.google.android.libraries.navigation.internal.lazy.Lazy.of(new SessionSupplier(this));

        /**
         * Not guarded by active: calling begin twice calls c twice with no b in between.
         */
        public final synchronized void begin() {
            this.lazyState.get().c();
            this.active = true;
        }

        public final synchronized void restart() {
            // While active, stops and immediately starts the stopwatch again without changing the state.
            if (this.active) {
                this.lazyState.get().b();
                this.lazyState.get().c();
            }
        }

        /**
         * A call while inactive, including before any begin, does nothing and never touches
         * lazyState.
         */
        public final synchronized void end() {
            if (this.active) {
                this.lazyState.get().b();
                this.active = false;
            }
        }

        public final synchronized boolean isActive() {
            return this.active;
        }

        public Session(com.google.android.libraries.navigation.internal.lv.p pVar) {
            this.provider = pVar;
        }
    }
}
