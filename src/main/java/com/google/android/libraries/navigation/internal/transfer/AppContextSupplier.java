/*
 * Holds an Application and, on each get(), returns what AppUtils.fromApplication gives for it;
 * TransferModule.createSession wraps one of these with Suppliers.from and hands it to the Session
 * it builds.
 */
package com.google.android.libraries.navigation.internal.transfer;

import android.app.Application;

import com.google.android.libraries.navigation.internal.app.AppUtils;
import com.google.android.libraries.navigation.internal.base.Supplier;

final class AppContextSupplier implements Supplier {
    private final Application application;

    @Override
    public final Object get() {
        return AppUtils.fromApplication(this.application);
    }

    AppContextSupplier(Application application) {
        this.application = application;
    }
}
