/*
 * Gets an observable hz.i value from an ObservableValueBinder by passing FrameCaster.INSTANCE as
 * the selector. The resulting ObservableValue is returned as hz.k.
 */
package com.google.android.libraries.navigation.internal.clientparams;

public final class ParametersSelector {
    public static com.google.android.libraries.navigation.internal.hz.k<com.google.android.libraries.navigation.internal.hz.i> selectParameters(ObservableValueBinder observableValueBinder) {
        ObservableValue<com.google.android.libraries.navigation.internal.hz.i> frames = observableValueBinder.create(FrameCaster.INSTANCE);
        return frames;
    }
}
