/*
 * Adapts an ObservableValueFactory of hz.i to the ObservableValueBinder interface by forwarding
 * each create call, with the selector unchanged, to the wrapped factory.
 */
package com.google.android.libraries.navigation.internal.clientparams;

public final class ParametersSourceImpl implements ObservableValueBinder {

    private final ObservableValueFactory<com.google.android.libraries.navigation.internal.hz.i> source;

    @Override
    public final ObservableValue<com.google.android.libraries.navigation.internal.hz.i> create(com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.hz.f, com.google.android.libraries.navigation.internal.hz.i> selector) {
        return this.source.create(selector);
    }

    /**
     * The static create wraps a new instance with aij.f.a and returns that aji.a provider of the
     * binder, not the instance itself.
     */
    public static <T> com.google.android.libraries.navigation.internal.aji.a<ObservableValueBinder> create(ObservableValueFactory<com.google.android.libraries.navigation.internal.hz.i> source) {
        ParametersSourceImpl impl = new ParametersSourceImpl(source);
        return com.google.android.libraries.navigation.internal.aij.f.a(impl);
    }

    private ParametersSourceImpl(ObservableValueFactory<com.google.android.libraries.navigation.internal.hz.i> source) {
        this.source = source;
    }
}
