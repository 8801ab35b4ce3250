/*
 * Completion hook from beginRequest; status is logged with the elapsed time.
 */
package com.google.android.libraries.navigation.internal.network;

public interface RequestCallback {

  void onComplete(int status);
}
