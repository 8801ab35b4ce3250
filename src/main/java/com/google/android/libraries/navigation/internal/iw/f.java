package com.google.android.libraries.navigation.internal.iw;

public final class f {
    // addSuppressed is called reflectively; any failure to do so is ignored.
    public static void a(Throwable primary, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, suppressed);
        } catch (Exception ignored) {}
    }
}
