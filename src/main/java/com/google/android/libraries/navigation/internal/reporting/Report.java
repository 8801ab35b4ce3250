/*
 * Report is a message type with an int status_, two nested message fields and two lists holding
 * RouteSet.Route and ClientInfo values. Its dispatch method returns the shared default instance,
 * fresh instances, builders or a parser made once. Unlike most types here, the lists are set in
 * the constructor rather than in field initializers.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.bk;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;
import com.google.android.libraries.navigation.internal.descriptor.cx;

public final class Report extends ap<Report, Report.Builder> implements cl {
    private static volatile ct<Report> PARSER;
    public static final Report DEFAULT_INSTANCE;
    public int status_;
    /**
     * sample_ and config_ stay null on a new instance, so readers must handle a missing value.
     */
    public Sample sample_;
    public ReportConfig config_;
    public bk<RouteSet.Route> routes_;
    public bk<ClientInfo> clients_;

    public static final class Builder extends ap.b<Report, Report.Builder> implements cl {
        Builder() {
            super(Report.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Request numbers 1 to 7 pick cases 0 to 6; anything else throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array names RouteSet.Route.class and ClientInfo.class, the element types of
                // routes_ and clients_.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RouteSet.Route.class, "", ClientInfo.class, ""});
            case 3:
                return new Report();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (Report.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ap.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Report() {
        // Both lists start as the shared cx.a value through an unchecked double cast via the raw
        // bk type.
        this.routes_ = (bk<RouteSet.Route>) (bk) cx.a;
        this.clients_ = (bk<ClientInfo>) (bk) cx.a;
    }

    static {
        Report report = new Report();
        DEFAULT_INSTANCE = report;
        ap.a(Report.class, report);
    }
}
