/*
 * Sends one protocol-buffer request as an HTTP POST through Cronet and returns a future for the
 * parsed reply. The send method serializes a header, the client properties and the message, builds
 * a request whose headers come from resolved metadata, links future cancellation to the request
 * and starts it. Cronet events reach the callback a_2, which has reader b check status and
 * headers, gathers body chunks into a d, and on success parses the client properties and reply on
 * executor u before completing the future. Field t is written while the body is serialized and
 * read back while the reply's client properties are decoded, so a reply can only be parsed after
 * this instance has sent.
 */
package com.google.android.libraries.navigation.internal.iw;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.au;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.abp.bt;
import com.google.android.libraries.navigation.internal.abp.z;
import com.google.android.libraries.navigation.internal.aeg.w;
import com.google.android.libraries.navigation.internal.descriptor.cj;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.aie.ad;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.aie.r;
import com.google.android.libraries.navigation.internal.aie.x;
import com.google.android.libraries.navigation.internal.location.an;
import com.google.android.libraries.navigation.internal.transfer.aj;
import com.google.android.libraries.navigation.internal.transfer.s;
import com.google.android.libraries.navigation.internal.im.p;
import com.google.android.libraries.navigation.internal.im.q;
import com.google.android.libraries.navigation.internal.iv.ae;
import com.google.android.libraries.navigation.internal.iv.ai;
import com.google.android.libraries.navigation.internal.lv.m;
import com.google.android.libraries.navigation.internal.metrics.y;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * Generic over the reply type S. The fields are shared by the send path and by the nested callback
 * and reader classes, which reach them through the static accessors below.
 */
public final class a<S extends cj> implements j<S> {
    public static final com.google.android.libraries.navigation.internal.aaq.h a_6 = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/iw/a");
    /**
     * Used both for Cronet callbacks and for the upload provider. Because direct execution is
     * allowed, callbacks may run on a network thread, so failure handling and reply parsing are
     * handed to u.
     */
    private static final Executor b_4 = z.INSTANCE;
    /**
     * Written on the sending thread in a() and read on executor u when the reply is parsed, hence
     * volatile.
     */
    private volatile String t;
    private final cj c_3;
    private final com.google.android.libraries.navigation.internal.aii.a<CronetEngine> d_3;
    private final com.google.android.libraries.navigation.internal.hy.g e_3;
    private final aj f_2;
    private final ae g;
    private final com.google.android.libraries.navigation.internal.in.d h_2;
    private final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.hw.d> i;
    private final s k;
    private final Executor u;
    /**
     * Null means no mobile API header is sent; the constructor rejects an empty string.
     */
    private final String p;
    private final com.google.android.libraries.navigation.internal.od.b l_2;
    private final com.google.android.libraries.navigation.internal.lw.b m;
    private final com.google.android.libraries.navigation.internal.lw.e n;
    private final com.google.android.libraries.navigation.internal.aii.a<w> o;
    private final aq<Object> q;
    private final ad.a r_2;
    private final ct<S> s;
    /**
     * The name of the thread that built this instance, passed on when the protocol header is
     * written.
     */
    private final String j;

    /**
     * The parent of c receives the clock as well as the stream and stats.
     */
    private final c a(ByteArrayOutputStream stream, p stats) {
        return new c(stream, stats);
    }

    @Override
    public final bd<S> a(ai metadata, p stats) {
        com.google.android.libraries.navigation.internal.aad.b trace = com.google.android.libraries.navigation.internal.aad.a.a("AsyncGmmServerProtocolRpc.send");
        bt<S> future;
        try {
            future = new bt<>();
            // The resolved metadata, not the caller's copy, supplies both the API token and the
            // request headers.
            ai resolvedMetadata = g.a(metadata);
            // The API token is handed to the client properties provider before a() writes the
            // body.
            a(resolvedMetadata);
            try {
                // The body is fully serialized first because the upload provider wraps the
                // finished stream.
                ByteArrayOutputStream body = a();
                UrlRequest request = a(e_3.b(), a(body, stats), new a_2(future, new b(stats, s)), resolvedMetadata, stats);
                // The cancellation link is attached before start(), so a cancel at any later point
                // reaches the request.
                a(future, request, stats);
                request.start();
            } catch (Exception e) {
                future.a(e);
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    com.google.android.libraries.navigation.internal.iw.c.a(th, suppressed);
                }
            }
            throw th;
        }
        if (trace != null) {
            trace.close();
        }
        return future;
    }

    // Writes the protocol header, the client properties and the request message.
    private final ByteArrayOutputStream a() throws IOException, q {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(stream);
        com.google.android.libraries.navigation.internal.hw.ai.a(out, -1L, f_2, k, j);
        cj message = this.c_3;
        // This choice decides both which variant of client properties is written and what t holds,
        // and t is later passed back when the reply's properties are decoded. For an aeb.s message
        // t is null. For an r message with h_2.l set, h_2.g must be present with a non-empty a,
        // and that value is used. Otherwise t comes from the provider or from h_2.g.
        if (message instanceof com.google.android.libraries.navigation.internal.aeb.s) {
            i.a().a(out, k);
            t = null;
        } else if (message instanceof r && h_2.l) {
            aw.a(h_2.g);
            t = h_2.g.a;
            aw.b(!au.d(t));
            i.a().a(out, k, aw.a(t));
        } else {
            // With no h_2.g, b() is called on the provider before a() is read from it to obtain t.
            if (h_2.g == null) {
                i.a().b();
                t = i.a().a();
            } else {
                t = aw.a(h_2.g).a;
            }
            i.a().a(out, k, this.c_3 instanceof r, h_2.p, h_2.g);
        }
        // The message is written last, tagged with the request id r_2, which the reply must echo.
        com.google.android.libraries.navigation.internal.hw.ai.a(this.c_3, r_2, out, k);
        // Closing flushes the DataOutputStream into the byte stream that is returned.
        out.close();
        return stream;
    }

    /**
     * The callback and the upload provider both run on b_4. The request is annotated from the
     * message class and the stats, and the headers are added last from the metadata.
     */
    private final UrlRequest a(URL url, UploadDataProvider provider, UrlRequest.Callback callback, ai metadata, p stats) {
        CronetEngine engine = d_3.a();
        String address = url.toExternalForm();
        Executor executor = b_4;
        ExperimentalUrlRequest.Builder builder = (ExperimentalUrlRequest.Builder) engine.newUrlRequestBuilder(address,
                callback, executor).allowDirectExecutor();
        builder.addRequestAnnotation(com.google.android.libraries.navigation.internal.it.bd.a(c_3.getClass(), stats));
        builder.setUploadDataProvider(provider, executor);
        a(builder, metadata);
        return builder.build();
    }

    /**
     * Construction fails early when the RPC definition has no request id or no response parser.
     */
    public a(cj message, com.google.android.libraries.navigation.internal.aii.a<CronetEngine> cronetEngine,
            com.google.android.libraries.navigation.internal.hy.g urlSource, aj protocolHeader, ae metadataResolver,
            com.google.android.libraries.navigation.internal.in.d rpcDefinition,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.hw.d> clientPropertiesProvider,
            s transferStats, com.google.android.libraries.navigation.internal.od.b clock,
            com.google.android.libraries.navigation.internal.lw.b metrics,
            com.google.android.libraries.navigation.internal.lw.e metricsReporter,
            com.google.android.libraries.navigation.internal.aii.a<w> wProvider, Executor networkExecutor, String mobileApiHeader, aq<Object> optional) {
        this.c_3 = message;
        this.d_3 = cronetEngine;
        this.e_3 = urlSource;
        this.f_2 = protocolHeader;
        g = metadataResolver;
        this.h_2 = rpcDefinition;
        this.i = clientPropertiesProvider;
        k = transferStats;
        this.u = networkExecutor;
        aw.a(mobileApiHeader == null || !mobileApiHeader.isEmpty());
        p = mobileApiHeader;
        if (networkExecutor == null) {
            throw new NullPointerException("Null executor for Threads.NETWORK_THREADPOOL)");
        }
        this.l_2 = clock;
        m = metrics;
        this.n = metricsReporter;
        this.o = wProvider;
        q = optional;
        r_2 = aw.a(rpcDefinition.i, "Null RequestId. Make sure request_handler is added to the rpc definition.");
        s = (ct<S>) aw.a(rpcDefinition.j, "Null response Parser.");
        // Captured at construction, so it names the constructing thread rather than the thread
        // that later calls send.
        j = Thread.currentThread().getName();
    }

    private final void a(ai metadata) {
        // Only the "apiToken" entry is used; when it is absent, nothing is passed on.
        com.google.android.libraries.navigation.internal.in.a<String> apiToken = metadata.a("apiToken");
        if (apiToken != null) {
            i.a().a(apiToken.a());
        }
    }

    // Cancels the network request when the future is cancelled and reports completion to the stats.
    private final void a(bd<S> future, UrlRequest request, p stats) {
        // The d listener runs on z.INSTANCE and cancels the request only when the future ends by
        // cancellation.
        com.google.android.libraries.navigation.internal.aag.a.a(future,
                new com.google.android.libraries.navigation.internal.iw.d(request), z.INSTANCE);
        // Stats completion runs on u once the future finishes in any way: success, failure or
        // cancellation.
        future.addListener(com.google.android.libraries.navigation.internal.aag.d.a((Runnable) stats::a), u);
    }

    /**
     * Called after each successful reply. It tells n to report only when Cronet returns a
     * non-empty byte array of global metric deltas.
     */
    private final void b() {
        byte[] globalMetricsDeltas = d_3.a().getGlobalMetricsDeltas();
        if (globalMetricsDeltas != null && globalMetricsDeltas.length > 0) {
            n.e();
        }
    }

    /**
     * The method is always POST and the content type is always binary; every other header is added
     * only when its metadata entry exists.
     */
    private final void a(UrlRequest.Builder builder, ai metadata) {
        com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("AsyncGmmServerProtocolRpc writeMetadata");
        try {
            builder.setHttpMethod("POST");
            builder.addHeader("Content-Type", "application/binary");
            com.google.android.libraries.navigation.internal.in.a authorization = metadata.a("Authorization");
            if (authorization != null) {
                // The header name comes from the metadata entry, and its value gets the "Bearer "
                // prefix.
                builder.addHeader(authorization.b(), "Bearer " + (String) authorization.a());
            }
            // The location entry is read from metadata field a rather than looked up by name, and
            // is encoded by hw.ai before it is sent.
            com.google.android.libraries.navigation.internal.in.a<List<an>> locationHeader = metadata.a;
            if (locationHeader != null) {
                builder.addHeader(locationHeader.b(), com.google.android.libraries.navigation.internal.hw.ai.a(locationHeader.a()));
            }
            // Skipped when p is null; the constructor has already rejected an empty value.
            if (!au.d(p)) {
                builder.addHeader("X-Google-Maps-Mobile-API", p);
            }
            com.google.android.libraries.navigation.internal.in.a<String> elapsedTime = metadata.a("X-Device-Elapsed-Time");
            if (elapsedTime != null) {
                builder.addHeader("X-Device-Elapsed-Time", elapsedTime.a());
            }
            com.google.android.libraries.navigation.internal.in.a<String> bootCount = metadata.a("X-Device-Boot-Count");
            if (bootCount != null) {
                builder.addHeader("X-Device-Boot-Count", bootCount.a());
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    com.google.android.libraries.navigation.internal.iw.c.a(th, suppressed);
                }
            }
            throw th;
        }
        if (trace != null) {
            trace.close();
        }
    }

    /**
     * These accessors let the nested classes read the outer instance's fields.
     */
    static s a(a rpc) {
        return rpc.k;
    }

    static com.google.android.libraries.navigation.internal.in.d b(a rpc) {
        return rpc.h_2;
    }

    static com.google.android.libraries.navigation.internal.lw.b c(a rpc) {
        return rpc.m;
    }

    static com.google.android.libraries.navigation.internal.od.b d(a rpc) {
        return rpc.l_2;
    }

    static cj e(a rpc) {
        return rpc.c_3;
    }

    static ad.a f(a rpc) {
        return rpc.r_2;
    }

    static com.google.android.libraries.navigation.internal.aii.a g(a rpc) {
        return rpc.i;
    }

    /**
     * Holds the value chosen in a() only after the body has been serialized.
     */
    static String h(a rpc) {
        return rpc.t;
    }

    static Executor i(a rpc) {
        return rpc.u;
    }

    /**
     * The upload body handed to Cronet, built over the serialized stream.
     */
    public final class c extends com.google.android.libraries.navigation.internal.jc.e {
        c(ByteArrayOutputStream stream, p stats) {
            super(stream, stats, a.d(a.this));
        }
    }

    /**
     * Bridges Cronet events to the future a_6. Field c is set in onResponseStarted and must be
     * present before onReadCompleted or onSucceeded touch it.
     */
    final class a_2 extends UrlRequest.Callback {
        public d c;
        public final bt<S> a_6;
        public final b b;

        public a_2(bt<S> future, b reader) {
            this.a_6 = future;
            b = reader;
        }

        @Override
        public final void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
            // The CronetException is turned into the future's failure by e on executor u, away
            // from the Cronet thread.
            a.i(a.this).execute(new e(this, error));
        }

        @Override
        public final void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer buffer) throws Exception {
            ((Buffer) buffer).flip();
            try {
                // The flip before this append makes only the bytes just read visible; the clear
                // after it lets the same buffer be refilled from the start.
                c.a(buffer);
            } catch (Exception e) {
                a_6.a(e);
            }
            ((Buffer) buffer).clear();
            // The buffer is reused for the next chunk until Cronet reports that the response has
            // succeeded.
            request.read(buffer);
        }

        @Override
        public final void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) throws Exception {
            // Redirects are not followed; the request is logged, cancelled and the future failed.
            RuntimeException redirectError = new RuntimeException("Unexpected redirect received from GMM Server for request: "
                    + a.e(a.this).getClass().getName());
            com.google.android.libraries.navigation.internal.jm.l.b("AsyncGmmServerProtocolRpc", redirectError);
            // Redirects are never followed; cancelling stops the request, and the future fails
            // with the same exception that was logged.
            request.cancel();
            a_6.a(redirectError);
        }

        @Override
        public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
            try {
                // Header checks run first. A non-200 status or a wrong content type fails the
                // future, and no read is started.
                c = b.a(info);
                // One 131072-byte direct buffer is allocated per response and is reused by every
                // read.
                request.read(ByteBuffer.allocateDirect(131072));
            } catch (Exception e) {
                a_6.a(e);
            }
        }

        @Override
        public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
            // Parsing runs on u. The future is completed with the parsed message, then the Cronet
            // metric deltas are checked, and any exception fails the future.
            a.i(a.this).execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        cj message = a_2.this.b.a(a_2.this.c);
                        ((com.google.android.libraries.navigation.internal.abp.d) a_2.this.a_6).a((Object) message);
                        a.this.b();
                    } catch (Exception e) {
                        a_2.this.a_6.a(e);
                    }
                }
            });
        }

        @Override
        public final void onCanceled(UrlRequest request, UrlResponseInfo info) {}
    }

    /**
     * Reads a reply in two phases: headers into a sized d, then the buffered body into the client
     * properties and the message.
     */
    final class b {
        private final p a_6;
        private final ct<S> b_4;

        /**
         * For example, status 404 throws a q built from r.a(404). Status 200 with Content-Length
         * "512" returns a d with a 512-byte fixed buffer, and without that header it returns a
         * growable one. Server-Timing is recorded before the content type is checked, so a reply
         * with a wrong type still records its timing.
         */
        private final d a(int statusCode, Map<String, List<String>> headers) throws q {
            if (statusCode != 200) {
                throw new q(com.google.android.libraries.navigation.internal.im.r.a(statusCode));
            }
            a(headers);
            b(headers);
            if (headers.containsKey("Content-Length")) {
                return new d(Integer.parseInt(headers.get("Content-Length").get(0)));
            }
            return new d();
        }

        final d a(UrlResponseInfo info) throws q {
            com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("GmmServerResponseReader readResponseHeaders");
            d body;
            try {
                // The clock reading taken here when headers arrive pairs with the a_6.c reading
                // taken after the body is parsed.
                a_6.a(a.d(a.this).c());
                Map<String, List<String>> allHeaders = info.getAllHeaders();
                body = a(info.getHttpStatusCode(), allHeaders);
            } catch (Throwable th) {
                if (trace != null) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        f.a(th, suppressed);
                    }
                }
                throw th;
            }
            if (trace != null) {
                trace.close();
            }
            return body;
        }

        /**
         * The body must contain, in order: a header that hw.ai.a reads as 24, client properties
         * holding exactly two statuses with the second status code equal to 0, the same request id
         * as r_2, and then the message. Byte counts go to k after the client properties and after
         * the message. A truncated body that underflows is reported as a q.
         */
        final S a(d body) throws IOException, q {
            try {
                com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("GmmServerResponseReader readResponseBody ",
                        a.f(a.this));
                cj message;
                try {
                    ByteBuffer buffer = body.a();
                    int start = buffer.position();
                    if (com.google.android.libraries.navigation.internal.hw.ai.a(buffer, a.a(a.this)) != 24) {
                        throw new q(com.google.android.libraries.navigation.internal.im.r.f);
                    }
                    x properties = a(buffer, start);
                    if (properties == null) {
                        throw new q(com.google.android.libraries.navigation.internal.im.r.g);
                    }
                    // For example, client properties with one or three statuses are rejected, and
                    // with two only the second is checked.
                    if (properties.g.size() != 2) {
                        throw new q(com.google.android.libraries.navigation.internal.im.r.c.a("Wrong number of status in ClientProperties"));
                    }
                    a_6.b = properties.h;
                    com.google.android.libraries.navigation.internal.agr.a.a_2 status = properties.g.get(1);
                    if (status.c != 0) {
                        throw new q(com.google.android.libraries.navigation.internal.jc.c.a(status.c, null)
                                .a("Found individual request error status in ClientProperties."));
                    }
                    a.a(a.this).c(buffer.position());
                    // The reply's request id must match r_2, the id written with the request.
                    if (ad.a.a(com.google.android.libraries.navigation.internal.hw.ai.a(buffer)) != a.f(a.this)) {
                        throw new q(com.google.android.libraries.navigation.internal.im.r.g);
                    }
                    message = a(buffer);
                    a.a(a.this).b(buffer.position());
                    a_6.c(a.d(a.this).c());
                } catch (Throwable th) {
                    if (trace != null) {
                        try {
                            trace.close();
                        } catch (Throwable suppressed) {
                            f.a(th, suppressed);
                        }
                    }
                    throw th;
                }
                if (trace != null) {
                    trace.close();
                }
                return (S) message;
            } catch (BufferUnderflowException e) {
                throw new q(com.google.android.libraries.navigation.internal.im.r.c.b(e));
            }
        }

        /**
         * Uses parser b_4. The timer from m starts before parsing, and timer.a() is called only
         * for et.j replies.
         */
        private final S a(ByteBuffer buffer) throws IOException {
            com.google.android.libraries.navigation.internal.lw.d timer = a.c(a.this).a();
            cj message = com.google.android.libraries.navigation.internal.hw.ai.a(buffer, b_4);
            if (message instanceof et.j) {
                com.google.android.libraries.navigation.internal.lv.p metric = (com.google.android.libraries.navigation.internal.lv.p) a.c(a.this)
                        .a(com.google.android.libraries.navigation.internal.lx.e.m);
                timer.a();
            }
            return (S) message;
        }

        // Reads the client properties reply that precedes the response message.
        private final x a(ByteBuffer buffer, int start) throws q, IOException {
            com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("AsyncGmmServerProtocolRpc.readClientPropertiesResponse");
            x properties;
            try {
                // The first id must be CLIENT_PROPERTIES_2_REQUEST. On both the error path and the
                // success path, the bytes read since start are reported to k before returning or
                // throwing.
                if (ad.a.a(com.google.android.libraries.navigation.internal.hw.ai.a(buffer))
                        != ad.a.CLIENT_PROPERTIES_2_REQUEST) {
                    a.a(a.this).b(buffer.position() - start);
                    throw new q(com.google.android.libraries.navigation.internal.im.r.g);
                }
                properties = ((com.google.android.libraries.navigation.internal.hw.d) a.g(a.this).a())
                        .a(buffer, a.b(a.this).l, a.h(a.this));
                a.a(a.this).b(buffer.position() - start);
            } catch (Throwable th) {
                if (trace != null) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        f.a(th, suppressed);
                    }
                }
                throw th;
            }
            if (trace != null) {
                trace.close();
            }
            return properties;
        }

        b(p stats, ct<S> parser) {
            this.a_6 = stats;
            this.b_4 = parser;
        }

        // Records the server-side duration reported in the Server-Timing header.
        private final void a(Map<String, List<String>> headers) {
            // For example, if the parsed header has entry "gfet4t7" with "dur" equal to "12.6",
            // the class's counter gets 13. Nothing is recorded when y.h has no counter for the
            // message class.
            if (headers.containsKey("Server-Timing")) {
                Map<String, Map<String, String>> timings = com.google.android.libraries.navigation.internal.jc.f.a(headers.get("Server-Timing"));
                if (timings.containsKey("gfet4t7")) {
                    Map<String, String> entry = timings.get("gfet4t7");
                    if (entry.containsKey("dur")) {
                        com.google.android.libraries.navigation.internal.metrics.Metrics.CounterMetric metric = y.h(a.e(a.this).getClass());
                        if (metric != null) {
                            ((m) a.c(a.this).a(metric)).a(Math.round(Double.parseDouble(entry.get("dur"))));
                        }
                    }
                }
            }
        }

        private void b(Map<String, List<String>> headers) throws q {
            // Only the first Content-Type value is checked, after passing through au.c. A missing
            // header also throws r.e.
            if (!headers.containsKey("Content-Type") || !"application/binary".equals(au.c(headers.get("Content-Type").get(0)))) {
                throw new q(com.google.android.libraries.navigation.internal.im.r.e);
            }
        }
    }

    // Collects the response body, in a fixed-size buffer when the length is known.
    static final class d {
        /**
         * Used when Content-Length is known. Since each constructor sets exactly one of these two
         * fields, exactly one is non-null.
         */
        private final ByteBuffer a;
        private final ByteArrayOutputStream b;

        /**
         * The growable case copies the bytes into a new heap buffer and flips it, so it runs from
         * 0 to the byte count. The fixed case flips in place, setting the limit to the bytes
         * written; a second call would flip it again, so it is called once per body.
         */
        final ByteBuffer a() {
            ByteArrayOutputStream stream = b;
            if (stream != null) {
                ByteBuffer buffer = ByteBuffer.allocate(stream.size());
                buffer.put(ByteBuffer.wrap(b.toByteArray()));
                ((Buffer) buffer).flip();
                return buffer;
            }
            ByteBuffer fixed = a;
            if (fixed == null) {
                throw new NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStreamis non-null!");
            }
            ((Buffer) fixed).flip();
            return a;
        }

        d() {
            a = null;
            // The stream starts at 32768 bytes and grows as chunks arrive.
            b = new ByteArrayOutputStream(32768);
        }

        d(int length) {
            // Sized from Content-Length; a body longer than this makes put throw, and
            // onReadCompleted turns that into a failed future.
            a = ByteBuffer.allocate(length);
            b = null;
        }

        /**
         * In the growable case, the chunk's remaining bytes are copied out through a temporary
         * array.
         */
        final void a(ByteBuffer buffer) {
            ByteBuffer fixed = a;
            if (fixed != null) {
                fixed.put(buffer);
                return;
            }
            if (b == null) {
                throw new NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStream is non-null!");
            }
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            b.write(bytes, 0, remaining);
        }
    }
}
