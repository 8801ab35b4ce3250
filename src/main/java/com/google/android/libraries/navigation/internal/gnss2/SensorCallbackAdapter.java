/*
 * Bridges RotationVectorSource.Listener callbacks to the EventBus of the owning
 * RotationVectorSensor.
 */
package com.google.android.libraries.navigation.internal.gnss2;

import com.google.android.libraries.navigation.internal.orientation.OrientationState;

final class SensorCallbackAdapter implements RotationVectorSource.Listener {
    private final RotationVectorSensor rotationVectorSensor;

    SensorCallbackAdapter(RotationVectorSensor rotationVectorSensor) {
        this.rotationVectorSensor = rotationVectorSensor;
    }

    @Override
    public final void onRotationVector(long time1, long time2, OrientationState state, boolean flag, float[] values1, float[] values2, float value1, float value2, float[] values3) {
        // Each argument goes to the RotationVectorEvent unchanged and in the same order. The post
        // happens synchronously inside this callback.
        this.rotationVectorSensor.hub.post(new RotationVectorEvent(time1, time2, state, flag, values1, values2, value1, value2, values3));
    }
}
