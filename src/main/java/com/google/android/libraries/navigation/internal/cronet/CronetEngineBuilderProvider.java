/*
 * Supplies an experimental Cronet engine builder by trying, in turn, each enabled provider from
 * CronetProvider.getAllProviders and returning the first builder created. Each caught failure is
 * classified into a CronetInitError and reported to the optional listener, and a GmsCore update
 * failure also calls the update handler; the loop then moves on. When no provider succeeds, a
 * Java-based provider is created and checked, and its builder is returned.
 */
package com.google.android.libraries.navigation.internal.cronet;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.LabelGeometry;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.http.EngineBuilderSupplier;
import com.google.android.libraries.navigation.internal.gmscore.GmsCoreNotInstalledException;
import com.google.android.libraries.navigation.internal.gmscore.GmsCoreUpdateException;
import com.google.android.libraries.navigation.internal.gmscore.GmsCoreUtil;

import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.impl.JavaCronetProvider;

final class CronetEngineBuilderProvider implements EngineBuilderSupplier {
    private static final Logger logger = Logger.forName("com/google/android/libraries/navigation/internal/oz/b");
    private final Context appContext;
    private final Context context;
    private final CronetErrorListener listener;

    CronetEngineBuilderProvider(Context appContext, Context context, OptionalValue<CronetErrorListener> listener) {
        this.appContext = appContext;
        this.context = context;
        // An absent listener is stored as null, which reportError treats as no one to notify.
        this.listener = listener.orNull();
    }

    @Override
    public final ExperimentalCronetEngine.Builder get() {
        for (CronetProvider provider : CronetProvider.getAllProviders(this.context)) {
            if (provider.isEnabled()) {
                try {
                    return (ExperimentalCronetEngine.Builder) provider.createBuilder();
                } catch (LinkageError | RuntimeException th) {
                    Throwable cause = th.getCause();
                    // UnsatisfiedLinkError and VerifyError are subclasses of LinkageError, so they
                    // must be tested first or they would be reported as LINKAGE_ERROR; the cause
                    // is inspected only for runtime exceptions.
                    if (th instanceof UnsatisfiedLinkError) {
                        reportError(CronetInitError.UNSATISFIED_LINK_ERROR);
                    } else if (th instanceof VerifyError) {
                        reportError(CronetInitError.VERIFY_ERROR);
                    } else if (th instanceof LinkageError) {
                        reportError(CronetInitError.LINKAGE_ERROR);
                    } else if (cause instanceof GmsCoreNotInstalledException) {
                        reportError(CronetInitError.RUNTIME_EXCEPTION_NO_GMS_CORE);
                    } else if (cause instanceof GmsCoreUpdateException) {
                        GmsCoreUpdateException updateException = (GmsCoreUpdateException) cause;
                        // Uses the error code carried by the exception and the stored appContext.
                        GmsCoreUtil.recoveryHandler.handleUpdateNeeded(this.appContext, updateException.errorCode, null);
                        reportError(CronetInitError.RUNTIME_EXCEPTION_GMS_CORE_UPDATE_NEEDED);
                    } else {
                        reportError(CronetInitError.RUNTIME_EXCEPTION);
                    }
                }
            }
        }
        // No enabled provider could create a builder; fall back to the Java-based provider.
        CronetProvider provider2 = new JavaCronetProvider(this.context);
        // Checks that the fallback is named Fallback-Cronet-Provider and is enabled, with the
        // given message.
        LabelGeometry.check(provider2.getName().equals("Fallback-Cronet-Provider") && provider2.isEnabled(), "Fallback CronetEngine provider not found");
        return (ExperimentalCronetEngine.Builder) provider2.createBuilder();
    }

    private final void reportError(CronetInitError error) {
        CronetErrorListener cronetErrorListener = this.listener;
        if (cronetErrorListener != null) {
            cronetErrorListener.onError(error);
        }
    }
}
