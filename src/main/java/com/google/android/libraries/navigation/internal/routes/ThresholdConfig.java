/*
 * Supplies flag-driven thresholds and builders for assisted-driving intervals. withOffsets derives
 * a new config from an existing one by copying all of its values into a preset builder and
 * shifting only the meter and second offsets.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.flags.FlagKey;
import com.google.android.libraries.navigation.internal.flags.FlagReader;

public abstract class ThresholdConfig {
    /**
     * Passes 150 to getInt as the default for PRIMARY_THRESHOLD; the secondary threshold passes
     * 200 in the same way.
     */
    public static final int getPrimaryThreshold(FlagReader flags) {
        return flags.getInt(FlagKey.PRIMARY_THRESHOLD, 150);
    }

    public static final int getSecondaryThreshold(FlagReader flags) {
        return flags.getInt(FlagKey.SECONDARY_THRESHOLD, 200);
    }

    /**
     * Presets hasPolylineVisualDelay to true, the visual delay start to 200 meters and the end to
     * 150 meters. Callers may override these values before build.
     */
    public static AssistedDrivingIntervalBuilder builder() {
        return new AssistedDrivingIntervalBuilderImpl().setHasPolylineVisualDelay(true).setPolylineVisualDelayStartMeters(200).setPolylineVisualDelayEndMeters(150);
    }

    /**
     * Only the two offsets change. For example, a tertiary value of 50 with offsetMeters 20 gives
     * offsetMeters 70, while the lengths, visual delay values and enabled flag pass through
     * unchanged.
     */
    static ThresholdConfig withOffsets(ThresholdConfig config, int offsetMeters, int offsetSeconds) {
        return builder().setOffsetMeters(config.getTertiaryValue() + offsetMeters).setLengthMeters(config.getPrimaryValue()).setOffsetSeconds(config.getQuaternaryValue() + offsetSeconds).setLengthSeconds(config.getSecondaryValue()).setPolylineVisualDelayStartMeters(config.getSenaryValue()).setPolylineVisualDelayEndMeters(config.getQuinaryValue()).setHasPolylineVisualDelay(config.isEnabled()).build();
    }

    public abstract int getTertiaryValue();

    public abstract int getQuaternaryValue();

    public abstract int getPrimaryValue();

    public abstract int getSecondaryValue();

    public abstract int getSenaryValue();

    public abstract int getQuinaryValue();

    public abstract AssistedDrivingIntervalBuilder getHeaderBuilder();

    public abstract boolean isEnabled();
}
