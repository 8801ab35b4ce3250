/*
 * Records the compressed request and response byte counts of a download into two metrics on the
 * injected Tracker; TrackerFactory is what builds it. The URL is first cut down to a known offline
 * host name. The tracker is then touched, and only after that are the two metrics looked up and
 * given the byte counts.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.metric.Metric;
import com.google.android.libraries.navigation.internal.metrics.PlatformInfrastructureMetrics;
import com.google.android.libraries.navigation.internal.tracking.Tracker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OfflineRequestLogger {

    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "Storage.GoogleAPIs.com" matches too; the dots are
     * unescaped, so each matches any single character.
     */
    private static final Pattern offlineUrlPattern = Pattern.compile("(offline-maps|storage.googleapis.com)", 2);

    private final Tracker metrics;

    // Reduces the URL to the matched offline host part, or returns it unchanged.
    private static String simplifyUrl(String str) {
        Matcher m = offlineUrlPattern.matcher(str);
        if (m.find()) {
            str = m.group();
        }
        return str;
    }

    OfflineRequestLogger(Tracker tracker) {
        this.metrics = tracker;
    }

    public final void recordDownload(String url, long requestBytes, long responseBytes) {
        String simplifiedUrl = simplifyUrl(url);
        Tracker tracker = this.metrics;
        new UrlHolder(simplifiedUrl);
        tracker.touch();

        // The request metric is recorded before the response metric, each looked up on the tracker
        // by its key.
        Metric metric = (Metric) this.metrics.getMetric(PlatformInfrastructureMetrics.totalRequestSizeBytesCompressed);
        metric.record(requestBytes);

        metric = (Metric) this.metrics.getMetric(PlatformInfrastructureMetrics.totalResponseSizeBytesCompressed);
        metric.record(responseBytes);
    }
}
