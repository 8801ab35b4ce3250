/*
 * Request-tracking contract that NetworkStatsTracker implements, with begin, end, direct
 * reporting, and stop/restart of tracking.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.adv.a.a_2.a_3;

import java.util.UUID;

public interface NetworkTracker {

  RequestCallback beginRequest(a_3 requestType);

  RequestCallback beginRequestWithId(a_3 requestType, UUID requestId);

  void endRequest(a_3 requestType);

  void reportEvent(a_3 requestType, int elapsedMillis, int code);

  void clear();

  void resume();
}
