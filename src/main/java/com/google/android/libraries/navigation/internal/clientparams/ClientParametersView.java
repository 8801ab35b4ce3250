package com.google.android.libraries.navigation.internal.clientparams;

import java.util.Locale;

public interface ClientParametersView {
    long getVersion();

    void applyUpdate(com.google.android.libraries.navigation.internal.aie.s Updater, boolean isActive, com.google.android.libraries.navigation.internal.hf.e origin, Locale currentUser);

    com.google.android.libraries.navigation.internal.hz.f getConfig();

    com.google.android.libraries.navigation.internal.wr.h<Boolean> getEnabledFlag();
}
