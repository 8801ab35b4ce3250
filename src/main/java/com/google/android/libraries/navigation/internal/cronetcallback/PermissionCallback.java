/*
 * Wraps a Cronet UrlRequest.Callback so that each of its six callbacks calls its delegate between
 * the same pair of ao.a calls. First ao.a is called with I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
 * and its result is kept. Next, the value stored when the wrapper was built is passed to ao.a.
 * After the delegate returns or throws, the kept result is passed back to ao.a in a finally block.
 */
package com.google.android.libraries.navigation.internal.cronetcallback;

import com.google.android.libraries.navigation.internal.context.ao;
import com.google.android.libraries.navigation.internal.context.av;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class PermissionCallback extends UrlRequest.Callback {
  private final UrlRequest.Callback delegate;
  /**
   * Evaluated once, when the wrapper is constructed. Every later callback passes this same value
   * to ao.a, whichever thread Cronet delivers the callback on.
   */
  private final ao permissionScope = ao.a();

  PermissionCallback(UrlRequest.Callback delegate) {
    this.delegate = delegate;
  }

  public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
    // The result is kept so that the finally block can hand it back. Every other callback repeats
    // this same three-step sequence.
    ao restrictedApiScope = ao.a(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ao.a(permissionScope);
    try {
      delegate.onCanceled(urlRequest, urlResponseInfo);
    } finally {
      // Runs even when the delegate throws, so restrictedApiScope is always handed back before the
      // exception reaches Cronet.
      ao.a(restrictedApiScope);
    }
  }

  public final void onFailed(
      UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
    ao restrictedApiScope = ao.a(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ao.a(permissionScope);
    try {
      delegate.onFailed(urlRequest, urlResponseInfo, cronetException);
    } finally {
      ao.a(restrictedApiScope);
    }
  }

  /**
   * Exceptions thrown by the delegate propagate unchanged once the finally step has run, as the
   * throws clause allows.
   */
  public final void onReadCompleted(
      UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer)
      throws Exception {
    ao restrictedApiScope = ao.a(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ao.a(permissionScope);
    try {
      delegate.onReadCompleted(urlRequest, urlResponseInfo, byteBuffer);
    } finally {
      ao.a(restrictedApiScope);
    }
  }

  public final void onRedirectReceived(
      UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String s)
      throws Exception {
    ao restrictedApiScope = ao.a(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ao.a(permissionScope);
    try {
      delegate.onRedirectReceived(urlRequest, urlResponseInfo, s);
    } finally {
      ao.a(restrictedApiScope);
    }
  }

  public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo)
      throws Exception {
    ao restrictedApiScope = ao.a(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ao.a(permissionScope);
    try {
      delegate.onResponseStarted(urlRequest, urlResponseInfo);
    } finally {
      ao.a(restrictedApiScope);
    }
  }

  public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
    ao restrictedApiScope = ao.a(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ao.a(permissionScope);
    try {
      delegate.onSucceeded(urlRequest, urlResponseInfo);
    } finally {
      ao.a(restrictedApiScope);
    }
  }
}
