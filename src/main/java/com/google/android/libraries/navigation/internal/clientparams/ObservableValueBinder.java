/*
 * Declares one factory method that builds an ObservableValue of hz.i from a mapper turning each
 * hz.f into an hz.i.
 */
package com.google.android.libraries.navigation.internal.clientparams;

/**
 * Creates ObservableValue instances.
 */
public interface ObservableValueBinder {
    public ObservableValue<com.google.android.libraries.navigation.internal.hz.i> create(com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.hz.f, com.google.android.libraries.navigation.internal.hz.i> mapper);
}
