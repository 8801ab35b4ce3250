/*
 * Supplies the parameters observable on demand. Each a() call reads the binder from
 * binderProvider, hands it to ParametersSelector.selectParameters and returns that result through
 * aij.k.b. Nothing is cached, so every call invokes the binder's create again.
 */
package com.google.android.libraries.navigation.internal.clientparams;

public final class ParametersSelectorFactory implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<ObservableValueBinder> binderProvider;

    private final com.google.android.libraries.navigation.internal.hz.k<com.google.android.libraries.navigation.internal.hz.i> getSelector() {
        return wrapSelector(binderProvider.a());
    }

    /**
     * Static, so it depends only on the binder passed in.
     */
    private static com.google.android.libraries.navigation.internal.hz.k<com.google.android.libraries.navigation.internal.hz.i> wrapSelector(ObservableValueBinder binder) {
        com.google.android.libraries.navigation.internal.hz.k<com.google.android.libraries.navigation.internal.hz.i> selector = ParametersSelector.selectParameters(binder);
        return com.google.android.libraries.navigation.internal.aij.k.b(selector);
    }

    public static ParametersSelectorFactory create(com.google.android.libraries.navigation.internal.aji.a<ObservableValueBinder> binderProvider) {
        return new ParametersSelectorFactory(binderProvider);
    }

    @Override
    public final Object a() {
        return getSelector();
    }

    private ParametersSelectorFactory(com.google.android.libraries.navigation.internal.aji.a<ObservableValueBinder> binderProvider) {
        this.binderProvider = binderProvider;
    }
}
