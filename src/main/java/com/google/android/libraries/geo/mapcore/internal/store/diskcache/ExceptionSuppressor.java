/*
 * Attaches one throwable to another as suppressed, looking the method up at run time so that
 * lookup or call failures leave both unchanged.
 */
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import java.lang.reflect.Method;

/**
 * 通过反射调用 Throwable.addSuppressed，调用失败时忽略。
 */
public final class ExceptionSuppressor {
    public static void addSuppressed(Throwable throwable, Throwable addSuppressed) {
        try {
            Class<Throwable> throwableClass = Throwable.class;
            Method method = throwableClass.getDeclaredMethod("addSuppressed", throwableClass);
            method.invoke(throwable, addSuppressed);
        } catch (Exception e) {
        }
    }
}
