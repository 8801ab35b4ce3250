/*
 * Runs one route fetch and turns its outcome into a stored value or exception. a(z) registers the
 * request with helper f, passing an o callback, and then either returns an exception wrapped by
 * ar.a or sends the request through d and returns j. The callback later stores a response in g or
 * an error in i or h_2 and runs j, after which a() reads them back.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.abp.ar;
import com.google.android.libraries.navigation.internal.abp.bc;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.cn.h;
import com.google.android.libraries.navigation.internal.im.i;

import java.util.Objects;
import java.util.concurrent.Executor;

final class m {
    /**
     * Set only for HTTP_BAD_REQUEST, and a() checks it before h_2.
     */
    private w i;
    private ab g;
    /**
     * Handle returned by f.a in a(z); every x built here reads it, so it must be set before any
     * error is stored.
     */
    private h.b k_2;
    // Completed by running it once a response or an error has been stored.
    private final bc<ab> j = bc.a(this::a);
    private x h_2;
    private final Context a;
    private final com.google.android.libraries.navigation.internal.od.b b_4;
    private final com.google.android.libraries.navigation.internal.hl.e c;
    private final com.google.android.libraries.navigation.internal.cn.n d;
    private final Executor e;
    private final h f;

    /**
     * A w in i takes priority over an x in h_2; with neither set, g must hold the response or
     * requireNonNull throws.
     */
    final ab a() throws x, w {
        w fatalException = this.i;
        if (fatalException != null) {
            throw fatalException;
        }
        x failureException = this.h_2;
        if (failureException != null) {
            throw failureException;
        }
        return Objects.requireNonNull(this.g);
    }

    final bd<ab> a(z input) {
        boolean useCache = ac.a(input.b());
        long startTime = this.b_4.b();
        et.i request = input.e();
        // Runs before the checks below because the first early return builds its x from k_2.
        this.k_2 = this.f.a(request, useCache, startTime, new o(this, useCache, startTime), false);
        // Neither early return calls d, so no request is sent and j is not handed out.
        if (!h.b(request)) {
            return ar.a(new x(Objects.requireNonNull(this.k_2), this.a, com.google.android.libraries.navigation.internal.hw.k.b.SINGLE_REQUEST_FATAL_ERROR));
        }
        if (!this.c.e()) {
            return ar.a(new w(com.google.android.libraries.navigation.internal.hw.k.b.SINGLE_REQUEST_FATAL_ERROR));
        }
        com.google.android.libraries.navigation.internal.cn.n requester = this.d;
        h.b pendingRequest = Objects.requireNonNull(this.k_2);
        com.google.android.libraries.navigation.internal.im.a routePointer = requester.a(pendingRequest);
        // r runs on executor e and calls routePointer's a() only when it gets a
        // CancellationException or InterruptedException.
        ar.a(this.j, new r(routePointer), this.e);
        return this.j;
    }

    /**
     * Any other code becomes an x carrying the k_2 request; in both cases j then runs, so a()
     * throws the stored exception.
     */
    final void a(com.google.android.libraries.navigation.internal.hw.k.b errorCode) {
        if (errorCode == com.google.android.libraries.navigation.internal.hw.k.b.HTTP_BAD_REQUEST) {
            this.i = new w(com.google.android.libraries.navigation.internal.hw.k.b.HTTP_BAD_REQUEST);
        } else {
            x failureException = new x(Objects.requireNonNull(this.k_2), this.a, errorCode);
            this.h_2 = failureException;
        }
        this.j.run();
    }

    /**
     * ab.a takes the start time before the route and the cache flag after the context, so its
     * argument order differs from this method's.
     */
    private final void a(i<et.i> fetchTime, com.google.android.libraries.navigation.internal.cv.x routePosition, boolean map, long used) {
        this.g = ab.a(fetchTime.a, used, routePosition, this.a, map, h.a(fetchTime.a));
        this.j.run();
    }

    /**
     * Lets o reach the private overload.
     */
    static void a(m loader, i response, com.google.android.libraries.navigation.internal.cv.x route, boolean useCache, long startTime) {
        loader.a(response, route, useCache, startTime);
    }

    m(Application application, com.google.android.libraries.navigation.internal.od.b clock, com.google.android.libraries.navigation.internal.hl.e connectivity, com.google.android.libraries.navigation.internal.cn.n requester, Executor executor, h helper) {
        this.a = application;
        this.b_4 = clock;
        this.c = connectivity;
        this.d = requester;
        this.e = executor;
        this.f = helper;
    }
}
