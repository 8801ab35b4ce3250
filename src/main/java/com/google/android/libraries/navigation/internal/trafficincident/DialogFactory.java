/*
 * Builds IncidentDialog objects from thirteen injected holders plus per-call arguments. The
 * constructor rejects a null holder and stores it. create then calls a() on every holder, rejects
 * any null value and any null among its first three parameters, and passes the results to the
 * IncidentDialog constructor. All null checks go through requireArgument, which throws
 * NullPointerException with the argument's position and the total count: 13 for the constructor
 * and 20 for create. The factory keeps no other state, so every create call constructs a new
 * dialog.
 */
package com.google.android.libraries.navigation.internal.trafficincident;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.attributiondata.AttributionData;
import com.google.android.libraries.navigation.internal.eventlog.EventLogger;
import com.google.android.libraries.navigation.internal.formatting.ValueFormatter;
import com.google.android.libraries.navigation.internal.iconregistry.IconRegistry;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentService;
import com.google.android.libraries.navigation.internal.mapview.MapController;
import com.google.android.libraries.navigation.internal.metrics.MetricsRecorder;
import com.google.android.libraries.navigation.internal.navsession.NavigationSession;
import com.google.android.libraries.navigation.internal.settings.SettingsReader;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.threading.ThreadChecker;
import com.google.android.libraries.navigation.internal.threading.ThreadRunner;
import com.google.android.libraries.navigation.internal.wazelaunch.WazeLauncher;

import java.util.concurrent.Executor;

public final class DialogFactory {
    /**
     * Set only in the constructor and non-null from then on, because each one passes through
     * requireArgument there; a() is called on each of them only inside create, in field order.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<ValueFormatter> formatterProvider;
    /**
     * These four holders yield aii.a values that create passes to IncidentDialog as they are,
     * without reading what those values contain.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<IncidentService>> incidentServiceProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<aq<WazeLauncher>>> wazeLauncherProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<aq<NavigationSession>>> navigationSessionProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<aq<EventLogger>>> eventLoggerProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<ThreadChecker> threadCheckerProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<ThreadRunner> threadRunnerProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<IconRegistry> iconRegistryProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<SettingsStore> settingsStoreProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<SettingsReader> settingsReaderProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<MapController> mapControllerProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider;
    private final com.google.android.libraries.navigation.internal.aji.a<MetricsRecorder> metricsRecorderProvider;

    /**
     * Each provider is asked for a fresh value on every call, and every value and non-nullable
     * argument is checked in the order the index shows, so the first null found decides which
     * index is reported. Callbacks and config are not checked but are passed on as given.
     */
    public IncidentDialog create(IncidentDialog.DialogType dialogType, Context context, AttributionData attribution, boolean isClientSDK, boolean isDrivingModeTransition, IncidentDialog.Callbacks callbacks, IncidentDialog.Config config) {
        // Indices 1 to 13 follow the field order and 14 to 16 the first three parameters. The
        // total of 20 is the thirteen holder values plus all seven parameters, counting the two
        // booleans and the two trailing objects that are never checked. So a null formatter value
        // reports Argument 1 of 20 and a null attribution reports Argument 16 of 20.
        ValueFormatter formatter = requireArgument(formatterProvider.a(), 1, 20);
        com.google.android.libraries.navigation.internal.aii.a<IncidentService> incidentService = requireArgument(incidentServiceProvider.a(), 2, 20);
        com.google.android.libraries.navigation.internal.aii.a<aq<WazeLauncher>> wazeLauncher = requireArgument(wazeLauncherProvider.a(), 3, 20);
        com.google.android.libraries.navigation.internal.aii.a<aq<NavigationSession>> navigationSession = requireArgument(navigationSessionProvider.a(), 4, 20);
        com.google.android.libraries.navigation.internal.aii.a<aq<EventLogger>> eventLogger = requireArgument(eventLoggerProvider.a(), 5, 20);
        // Checked for null but not passed on to the dialog.
        requireArgument(threadCheckerProvider.a(), 6, 20);
        // From here on the locals line up with the IncidentDialog parameter order. The dialog
        // takes 19 arguments, which is the 20 counted inputs minus the thread checker value.
        ThreadRunner threadRunner = requireArgument(threadRunnerProvider.a(), 7, 20);
        IconRegistry iconRegistry = requireArgument(iconRegistryProvider.a(), 8, 20);
        SettingsStore settingsStore = requireArgument(settingsStoreProvider.a(), 9, 20);
        SettingsReader settingsReader = requireArgument(settingsReaderProvider.a(), 10, 20);
        MapController mapController = requireArgument(mapControllerProvider.a(), 11, 20);
        Executor executor = requireArgument(executorProvider.a(), 12, 20);
        MetricsRecorder metricsRecorder = requireArgument(metricsRecorderProvider.a(), 13, 20);
        // The parameters are checked only after every holder value, so a null context together
        // with a null executor value reports Argument 12, not 15.
        IncidentDialog.DialogType checkedDialogType = requireArgument(dialogType, 14, 20);
        Context checkedContext = requireArgument(context, 15, 20);
        AttributionData checkedAttribution = requireArgument(attribution, 16, 20);
        // The two booleans and the last two arguments are passed on as they were given to
        // create.
        return new IncidentDialog(formatter, incidentService, wazeLauncher, navigationSession, eventLogger,
                threadRunner, iconRegistry, settingsStore, settingsReader, mapController, executor,
                metricsRecorder, checkedDialogType, checkedContext, checkedAttribution,
                isClientSDK, isDrivingModeTransition, callbacks, config);
    }

    /**
     * Returns the argument itself when it is non-null, so each check can sit inline in an
     * assignment. The two ints only go into the message and are not validated against each other
     * or against the real parameter list. For example, requireArgument(null, 7, 20) throws with a
     * message ending in Argument 7 of 20.
     */
    private static <T> T requireArgument(T argument, int argumentIndex, int argumentCount) {
        if (argument == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument " + argumentIndex + " of " + argumentCount);
        }
        return argument;
    }

    /**
     * Checks every holder before storing it, so a null holder is caught when the factory is built
     * rather than on the first create call. Indices 1 to 13 follow the parameter order and the
     * total is fixed at 13. No holder is read here, so a holder whose a() returns null is only
     * caught later, in create.
     */
    public DialogFactory(com.google.android.libraries.navigation.internal.aji.a<ValueFormatter> formatterProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<IncidentService>> incidentServiceProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<aq<WazeLauncher>>> wazeLauncherProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<aq<NavigationSession>>> navigationSessionProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<aq<EventLogger>>> eventLoggerProvider, com.google.android.libraries.navigation.internal.aji.a<ThreadChecker> threadCheckerProvider, com.google.android.libraries.navigation.internal.aji.a<ThreadRunner> threadRunnerProvider, com.google.android.libraries.navigation.internal.aji.a<IconRegistry> iconRegistryProvider, com.google.android.libraries.navigation.internal.aji.a<SettingsStore> settingsStoreProvider, com.google.android.libraries.navigation.internal.aji.a<SettingsReader> settingsReaderProvider, com.google.android.libraries.navigation.internal.aji.a<MapController> mapControllerProvider, com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.aji.a<MetricsRecorder> metricsRecorderProvider) {
        this.formatterProvider = requireArgument(formatterProvider, 1, 13);
        this.incidentServiceProvider = requireArgument(incidentServiceProvider, 2, 13);
        this.wazeLauncherProvider = requireArgument(wazeLauncherProvider, 3, 13);
        this.navigationSessionProvider = requireArgument(navigationSessionProvider, 4, 13);
        this.eventLoggerProvider = requireArgument(eventLoggerProvider, 5, 13);
        this.threadCheckerProvider = requireArgument(threadCheckerProvider, 6, 13);
        this.threadRunnerProvider = requireArgument(threadRunnerProvider, 7, 13);
        this.iconRegistryProvider = requireArgument(iconRegistryProvider, 8, 13);
        this.settingsStoreProvider = requireArgument(settingsStoreProvider, 9, 13);
        this.settingsReaderProvider = requireArgument(settingsReaderProvider, 10, 13);
        this.mapControllerProvider = requireArgument(mapControllerProvider, 11, 13);
        this.executorProvider = requireArgument(executorProvider, 12, 13);
        this.metricsRecorderProvider = requireArgument(metricsRecorderProvider, 13, 13);
    }
}
