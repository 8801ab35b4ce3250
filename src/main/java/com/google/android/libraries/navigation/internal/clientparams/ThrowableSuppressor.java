/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import java.lang.reflect.Method;

public final class ThrowableSuppressor {
    /**
     * A null th makes invoke throw NullPointerException. A null th2, or th equal to th2, makes
     * addSuppressed throw, and invoke wraps that in InvocationTargetException. All of these are
     * caught, so callers never get an exception from this method.
     */
    public static void addSuppressed(Throwable th, Throwable th2){
        try{
            Class<?> cls = Throwable.class;
            Method declaredMethod = cls.getDeclaredMethod("addSuppressed",cls);
            declaredMethod.invoke(th,th2);
        } catch(Exception e){
            // Attaching the suppressed exception is best-effort; failures are ignored.
        }
    }
}
