/*
 * Exposes the package-private PermissionCallback constructor through the public static wrap
 * method.
 */
package com.google.android.libraries.navigation.internal.cronetcallback;

import org.chromium.net.UrlRequest;

public final class PermissionCallbacks {
  public static UrlRequest.Callback wrap(UrlRequest.Callback delegate) {
    return new PermissionCallback(delegate);
  }
}
