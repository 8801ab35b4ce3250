package com.google.android.libraries.navigation.internal.cs;

public final class s {

    // Attaches the suppressed exception reflectively; any failure is ignored.
    public static void a(Throwable throwable, Throwable suppressed) {
        try {
            // Called reflectively, so any exception from lookup or invocation is swallowed and the
            // suppressed throwable is lost.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception e) {}
    }
}
