package com.google.android.apps.gmm.location.navigation;

/**
 * Source interface for navigation state and location data.
 */
public interface NavigationStateSource {

    /**
     * Starts the state source.
     */
    void start();

    /**
     * Sets whether the state source is active.
     */
    void setActive(long timeMs, boolean active);

    /**
     * Updates the navigation configuration.
     */
    void updateState(long timeMs, NavigationConfig config);

    /**
     * Updates sensor data.
     */
    void updateSensor(long timeMs,
                      final com.google.android.libraries.navigation.internal.cv.ay routes);

    /**
     * Computes the current state for a route state request.
     */
    com.google.android.libraries.navigation.internal.aew.w computeState(
            final com.google.android.libraries.navigation.internal.aew.v req);

    /**
     * Returns the location at a given time.
     */
    com.google.android.libraries.navigation.internal.em.r getLocationAt(long timeMs);

    /**
     * Resets the state source.
     */
    void reset();

    /**
     * Stops the state source.
     */
    void stop();
}
