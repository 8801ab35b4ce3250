package com.google.android.apps.gmm.location.navigation;

/**
 * Extended navigation state source with validation and readiness checks.
 */
public interface NavigationStateController extends NavigationStateSource {


    /**
     * Validates that the current state is suitable for the given travel mode and
     * background mode configuration.
     */
    boolean validateState(final com.google.android.libraries.navigation.internal.age.w travelMode,
                          boolean backgroundModeEnabled, boolean backgroundModeOverride);

    /**
     * Returns whether the state source is ready for use.
     */
    boolean isReady();
}
