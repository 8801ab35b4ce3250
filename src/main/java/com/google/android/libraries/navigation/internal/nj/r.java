package com.google.android.libraries.navigation.internal.nj;

import com.google.android.libraries.navigation.internal.mo.e;

public final class r {
    private static final e c = new e("name_ulr_private", 1);
    private static final e d = new e("name_sleep_segment_request", 1);
    private static final e e = new e("get_last_activity_feature_id", 1);
    private static final e f = new e("support_context_feature_id", 1);
    private static final e g = new e("get_current_location", 2);
    private static final e h = new e("get_last_location_with_request", 1);
    private static final e i = new e("set_mock_mode_with_callback", 1);
    private static final e j = new e("set_mock_location_with_callback", 1);
    private static final e k = new e("inject_location_with_callback", 1);
    public static final e a = new e("location_updates_with_callback", 1);
    private static final e l = new e("use_safe_parcelable_in_intents", 1);
    private static final e m = new e("flp_debug_updates", 1);
    private static final e n = new e("google_location_accuracy_enabled", 1);
    private static final e o = new e("geofences_with_callback", 1);
    public static final e[] b = {c, d, e, f, g, h, i, j, k, a, l, m, n, o};
}
