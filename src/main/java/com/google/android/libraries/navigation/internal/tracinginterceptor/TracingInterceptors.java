/*
 * Wraps a call with aah.a.a only when GmmTrace.hasPermission passes for
 * I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS. Otherwise the same call object is returned unchanged.
 */
package com.google.android.libraries.navigation.internal.tracinginterceptor;

import com.google.android.libraries.navigation.internal.aip.l;
import com.google.android.libraries.navigation.internal.tracing.GmmTrace;
import com.google.android.libraries.navigation.internal.context.av;

public final class TracingInterceptors {

  public static <ReqT, RespT> l<ReqT, RespT> maybeIntercept(l<ReqT, RespT> call) {
    if (GmmTrace.hasPermission(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
      return com.google.android.libraries.navigation.internal.aah.a.a(call);
    } else {
      return call;
    }
  }
}
