/*
 * Holds entries that pair a distance from the start with the seconds still remaining at that
 * point, and converts between the two by linear interpolation. Profiles come from per-segment
 * lengths and durations, from timestamped speed samples, or from both merged. In a merged profile,
 * traffic samples cover their own distance range, and segment entries before and after are shifted
 * so their times meet the traffic data. etaForDistance and distanceForEta both go through
 * interpolateBetween, which binary-searches the queried axis and clamps outside the covered range.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.alerts.DelayStatus;
import com.google.android.libraries.navigation.internal.alerts.SpeedInfo;
import com.google.android.libraries.navigation.internal.base.Function;
import com.google.android.libraries.navigation.internal.base.LabelGeometryUtil;
import com.google.android.libraries.navigation.internal.base.MoreObjects;
import com.google.android.libraries.navigation.internal.aao.Iterables;
import com.google.android.libraries.navigation.internal.collect.Lists;
import com.google.android.libraries.navigation.internal.collect.NaturalOrdering;
import com.google.android.libraries.navigation.internal.collect.Ordering;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TrafficEtaProfile {
    /**
     * Entries must be ordered by ascending distance and, because ETA is time remaining, by
     * descending ETA; the binary search depends on both orders.
     */
    private volatile Entry[] entries;

    public final double etaForDistance(double distanceMeters) {
        return interpolateBetween(Metric.DISTANCE_FROM_START_METERS, distanceMeters, Metric.ETA_SECONDS);
    }

    /**
     * Returns the to value at the point where the from axis equals value, interpolating between
     * the two bracketing entries.
     */
    private final double interpolateBetween(Metric from, double value, Metric to) {
        Ordering comparator = NaturalOrdering.INSTANCE;
        // ETA falls as distance grows, so a search on ETA needs the reversed ordering.
        if (!from.increasing) {
            comparator = comparator.reverse();
        }
        Entry query = new Entry((int) value, (int) value, false);
        // Only the from value of the query takes part, since the comparator compares nothing else.
        int idx = Arrays.binarySearch(this.entries, query, comparator.onResultOf((Function<Entry, Double>) from::getValue));
        if (idx >= 0) {
            Entry exactEntry = this.entries[idx];
            if (from.getValue(exactEntry) == value) {
                return to.getValue(exactEntry);
            }
            // The search key was truncated to int; move past entries still ordered before the exact value.
            do {
                idx++;
            } while (idx < this.entries.length && comparator.compare(from.getValue(this.entries[idx]), value) < 0);
            // Converts the index of the first entry past value into binarySearch's not-found form,
            // minus the insertion point minus one, so both paths share the code below.
            idx = -idx;
            idx--;
        }
        // Insertion point 0 means value lies before the first entry, so the first entry's value is
        // returned unchanged.
        if (idx == -1) {
            return to.getValue(this.entries[0]);
        }
        // Index of the entry just before the insertion point. For example, entries at 100 and 300
        // meters with 20 and 0 seconds remaining, queried at 200, give insertion point 1, idx2 0,
        // fraction 0.5 and 10 seconds.
        int idx2 = (-idx) - 2;
        // Past the last entry the result is clamped to that entry's value rather than
        // extrapolated.
        if (idx2 >= this.entries.length - 1) {
            return to.getValue(this.entries[this.entries.length - 1]);
        }
        double fraction = fraction(from.getValue(this.entries[idx2]), from.getValue(this.entries[idx2 + 1]), value);
        return lerp(to.getValue(this.entries[idx2]), to.getValue(this.entries[idx2 + 1]), fraction);
    }

    /**
     * With the same two entries, 5 seconds remaining gives fraction 0.75 between 20 and 0, and
     * therefore 250 meters.
     */
    public final double distanceForEta(int etaSeconds) {
        return interpolateBetween(Metric.ETA_SECONDS, etaSeconds, Metric.DISTANCE_FROM_START_METERS);
    }

    /**
     * Returns null when there are no segments; fromRouteWithSegments relies on this to fall back
     * to traffic data alone.
     */
    public static TrafficEtaProfile fromSegments(LaneAwareRequest[] segments) {
        if (segments.length == 0) {
            return null;
        }
        int[] distances = new int[segments.length];
        int[] etas = new int[segments.length];
        int distSum = 0;
        // Each entry sits at the end of its segment, at the cumulative length up to and including
        // segment i.
        for (int i = 0; i < segments.length; i++) {
            distSum += segments[i].lengthMeters;
            distances[i] = distSum;
        }
        int etas2 = 0;
        // Walking backwards, each entry receives the total duration of the segments after it, so
        // the last entry gets 0. Lengths 100 and 200 with durations 10 and 20 give entries (100,
        // 20) and (300, 0).
        for (int i2 = segments.length - 1; i2 >= 0; i2--) {
            etas[i2] = etas2;
            etas2 += segments[i2].durationSeconds;
        }
        Entry[] entries = new Entry[segments.length];
        for (int i3 = 0; i3 < segments.length; i3++) {
            entries[i3] = new Entry(distances[i3], etas[i3], false);
        }
        return new TrafficEtaProfile(entries);
    }

    /**
     * Builds the merged list from the largest distance down and reverses it at the end.
     */
    public static TrafficEtaProfile fromRouteWithSegments(DelayStatus result, int distanceFromStartMeters, LaneAwareRequest[] segments) {
        TrafficEtaProfile segmentProfile = fromSegments(segments);
        if (segmentProfile == null) {
            return fromRoute(result, distanceFromStartMeters);
        }
        Entry[] traffic = buildEntries(result, distanceFromStartMeters);
        Entry[] segmentEntries = (Entry[]) Iterables.toArray(Arrays.asList(segmentProfile.entries), Entry.class);
        Entry lastSegmentStep = segmentEntries[segmentEntries.length - 1];
        List<Entry> profile = new ArrayList<>();
        Entry lastTrafficStep = traffic[traffic.length - 1];
        double etaOffset = 0.0d;
        // When the segments reach beyond the traffic data, the segment tail is kept. Every traffic
        // ETA is then raised by the segment time remaining at the traffic's last distance, so the
        // two parts agree where they meet.
        if (lastSegmentStep.distanceFromStartMeters > lastTrafficStep.distanceFromStartMeters) {
            int i = lastTrafficStep.distanceFromStartMeters;
            etaOffset = segmentProfile.etaForDistance(i);
            for (int i2 = segmentEntries.length - 1; i2 >= 0; i2--) {
                if (segmentEntries[i2].distanceFromStartMeters <= i) {
                    break;
                }
                profile.add(segmentEntries[i2]);
            }
        }
        // Traffic entries are added from last to first with the offset applied, rounded to whole
        // seconds, and marked as traffic-generated.
        for (int i3 = traffic.length - 1; i3 >= 0; i3--) {
            Entry current = traffic[i3];
            profile.add(new Entry(current.distanceFromStartMeters, (int) Math.round(current.etaSeconds + etaOffset), true));
        }
        // Traffic always adds at least two entries, so the list is not empty here; its last
        // element is the first traffic entry.
        Entry backOfProfile = (Entry) Iterables.getLast(profile);
        double backOfProfileTrafficEta = backOfProfile.etaSeconds;
        double backOfTrafficSegmentEta = segmentProfile.etaForDistance(backOfProfile.distanceFromStartMeters);
        for (int i4 = segmentEntries.length - 1; i4 >= 0; i4--) {
            Entry current2 = segmentEntries[i4];
            if (current2.distanceFromStartMeters < backOfProfile.distanceFromStartMeters) {
                // Segment entries before the traffic start are shifted so that their ETA matches
                // the traffic ETA at that point: segment ETA, minus the segment ETA there, plus
                // the traffic ETA there.
                profile.add(new Entry(current2.distanceFromStartMeters, (int) Math.round((current2.etaSeconds - backOfTrafficSegmentEta) + backOfProfileTrafficEta), false));
            }
        }
        // Reversing restores ascending distance order.
        Entry[] entries = (Entry[]) Lists.reverse(profile).toArray(new Entry[0]);
        return new TrafficEtaProfile(entries);
    }

    private static TrafficEtaProfile fromRoute(DelayStatus result, int startDistanceMeters) {
        Entry[] entries = buildEntries(result, startDistanceMeters);
        return new TrafficEtaProfile(entries);
    }

    private TrafficEtaProfile(Entry[] entries) {
        this.entries = entries;
    }

    /**
     * At least two speed samples are required, and this is checked before any sample is read.
     */
    private static Entry[] buildEntries(DelayStatus result, int startDistanceMeters) {
        LabelGeometryUtil.checkNotNull(result);
        LabelGeometryUtil.checkArgument(result.speeds.size() >= 2);
        List<SpeedInfo> speeds = result.speeds;
        // An extra leading entry at the start distance is needed when the first speed sample has a positive timestamp.
        int etaOffsetEntryCount = speeds.get(0).timestamp > 0 ? 1 : 0;
        Entry[] output = new Entry[speeds.size() + etaOffsetEntryCount];
        // The last timestamp is the total time, so each entry's remaining seconds is that total
        // minus its own timestamp, and the sample's count field gives its distance. Timestamps 5,
        // 30 and 60 with counts 120, 400 and 900 from start 100 give (100, 60), (120, 55), (400,
        // 30) and (900, 0).
        long etaOffset = ((SpeedInfo) Iterables.getLast(speeds)).timestamp;
        if (etaOffsetEntryCount > 0) {
            output[0] = new Entry(startDistanceMeters, (int) etaOffset, true);
        }
        for (int i = 0; i < speeds.size(); i++) {
            output[i + etaOffsetEntryCount] = new Entry(speeds.get(i).count, (int) (etaOffset - speeds.get(i).timestamp), true);
        }
        return output;
    }

    public static class Entry {
        public final int distanceFromStartMeters;
        public final int etaSeconds;
        /**
         * Marks entries built from traffic samples rather than segment estimates; it takes part in
         * equals and hashCode.
         */
        private final boolean generatedFromTrafficData;

        public int hashCode() {
            return Arrays.hashCode(new Object[]{Integer.valueOf(this.distanceFromStartMeters), Integer.valueOf(this.etaSeconds), Boolean.valueOf(this.generatedFromTrafficData)});
        }

        public String toString() {
            return MoreObjects.toStringHelper(this).add("distanceFromStartMeters", this.distanceFromStartMeters).add("etaSeconds", this.etaSeconds).add("generatedFromTrafficData", this.generatedFromTrafficData).toString();
        }

        public Entry(int distanceFromStartMeters, int etaSeconds, boolean generatedFromTrafficData) {
            this.distanceFromStartMeters = distanceFromStartMeters;
            this.etaSeconds = etaSeconds;
            this.generatedFromTrafficData = generatedFromTrafficData;
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry other = (Entry) obj;
            return this.distanceFromStartMeters == other.distanceFromStartMeters && this.etaSeconds == other.etaSeconds && this.generatedFromTrafficData == other.generatedFromTrafficData;
        }
    }

    /**
     * Position of alpha between a and b as a fraction. Equal endpoints give 0, which avoids a
     * division by zero and selects the lower entry's value.
     */
    private static double fraction(double a, double b, double alpha) {
        return a == b ? 0.0d : (alpha - a) / (b - a);
    }

    private static double lerp(double a, double b, double alpha) {
        return a + ((b - a) * alpha);
    }
}
