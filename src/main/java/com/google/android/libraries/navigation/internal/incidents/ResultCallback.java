/*
 * Callback contract that receives a route step together with an optional result, where the result
 * may be absent.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.results.Result;

public interface ResultCallback {
    void onResult(RouteStep route, OptionalValue<Result> result);
}
