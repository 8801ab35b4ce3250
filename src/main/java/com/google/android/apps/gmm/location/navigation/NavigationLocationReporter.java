/*
 * Turns a LocationEvent into a NavigationEvent message and sends it to the current LocationSink,
 * doing nothing while no sink is set. The event's timestamp is the location timestamp converted
 * from nanoseconds to milliseconds. A TimeRange built from the location's start time, end time,
 * min value and max value is attached to the event. setLocationSink replaces the sink and checks
 * that it runs on the location dispatcher thread.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.eventlog.NavigationEvent;
import com.google.android.libraries.navigation.internal.reporting.TimeRange;
import com.google.android.libraries.navigation.internal.location.LocationEvent;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.executor.ThreadType;

import java.util.concurrent.TimeUnit;

public class NavigationLocationReporter {

	private static final Logger logger = Logger.forClassName("com/google/android/apps/gmm/location/navigation/a");
	private LocationSink sink;

	public final void reportLocation(LocationEvent location) {
		// Reads the field once, so the null check and the send use the same sink even if it is
		// replaced meanwhile.
		LocationSink sink = this.sink;
		if (sink != null) {
			NavigationEvent.Builder msgBuilder = (NavigationEvent.Builder) NavigationEvent.defaultInstance.newBuilder();
			long durationNanos = location.timestampNanos;
			// Truncates toward zero; for example, 1,234,567,890 ns becomes 1234 ms.
			long durationMillis = TimeUnit.NANOSECONDS.toMillis(durationNanos);
			// Each write to a builder's instance is preceded by this check, so fields are set only
			// on a mutable copy.
			if (!msgBuilder.instance.isMutable()) {
				msgBuilder.ensureMutable();
			}
			NavigationEvent event = (NavigationEvent) msgBuilder.instance;
			// Presence bit 1 marks timestampMillis as set.
			event.presence |= 1;
			event.timestampMillis = durationMillis;
			TimeRange.Builder builder = (TimeRange.Builder) TimeRange.DEFAULT_INSTANCE.newBuilder();
			long longValue = location.startTime;
			if (!builder.instance.isMutable()) {
				builder.ensureMutable();
			}
			TimeRange range = (TimeRange) builder.instance;
			// Bits 1, 2, 4 and 8 of flags_ mark startTime_, endTime_, minValue_ and maxValue_ as
			// set, one bit per field.
			range.flags_ |= 1;
			range.startTime_ = longValue;
			long longValue1 = location.endTime;
			if (!builder.instance.isMutable()) {
				builder.ensureMutable();
			}
			TimeRange range1 = (TimeRange) builder.instance;
			range1.flags_ |= 2;
			range1.endTime_ = longValue1;
			double minValue = location.minValue;
			if (!builder.instance.isMutable()) {
				builder.ensureMutable();
			}
			TimeRange range2 = (TimeRange) builder.instance;
			range2.flags_ |= 4;
			range2.minValue_ = minValue;
			double maxValue = location.maxValue;
			if (!builder.instance.isMutable()) {
				builder.ensureMutable();
			}
			TimeRange range3 = (TimeRange) builder.instance;
			range3.flags_ |= 8;
			range3.maxValue_ = maxValue;
			if (!msgBuilder.instance.isMutable()) {
				msgBuilder.ensureMutable();
			}
			NavigationEvent event1 = (NavigationEvent) msgBuilder.instance;
			TimeRange range4 = (TimeRange) builder.build();
			// Throws NullPointerException if build returned null, before the range is stored on
			// the event.
			range4.getClass();
			event1.timeRange = range4;
			event1.payloadCase = 7;
			NavigationEvent event2 = (NavigationEvent) msgBuilder.build();
			sink.send(event2);
		}
	}

	public void setLocationSink(LocationSink sink) {
		// Only the setter is thread-checked; reportLocation reads the field without such a check.
		ThreadType.LOCATION_DISPATCHER.checkOnThread(true);
		this.sink = sink;
	}
}
