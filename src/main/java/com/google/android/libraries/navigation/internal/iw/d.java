/*
 * Ties one Cronet request to a future's outcome. A future that ends by cancellation cancels the
 * request; a success or any other failure leaves the request alone.
 */
package com.google.android.libraries.navigation.internal.iw;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.descriptor.cj;

import java.util.concurrent.CancellationException;

import org.chromium.net.UrlRequest;

final class d implements ao {
    private final UrlRequest a;

    d(UrlRequest request) {
        a = request;
    }

    // Only a cancelled future cancels the network request.
    @Override
    public final void a(Throwable t) {
        if (t instanceof CancellationException) {
            a.cancel();
        }
    }

    @Override
    public final void a(Object result) {
        cj message = (cj) result;
    }
}
