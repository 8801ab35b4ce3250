package com.google.android.libraries.navigation.internal.routetime

import android.content.Context
import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Formats epoch seconds by the locale and 12/24-hour setting read at construction.
 */
class TimeFormatter(context: Context) {
    /**
     * The DateFormat instance used to convert a time given in seconds in epoch time to a string.
     */
    private val format: DateFormat
    private val locale: Locale?
    private val is24Hour: Boolean

    init {
        this.locale = TimeZoneHelper.getLocale(context)
        this.is24Hour = android.text.format.DateFormat.is24HourFormat(context)
        this.format = android.text.format.DateFormat.getTimeFormat(context)
    }

    /**
     * Return the time as a string formatted to the device and the `timeZone`. The time zone is set
     * on the shared DateFormat instance, so this method is not thread safe.
     */
    fun formatTime(seconds: Long, timeZone: TimeZone): String {
        val baseFormat = this.format

        // Changes the shared format, so a call that overlaps another can use the wrong zone.
        baseFormat.timeZone = timeZone

        // Seconds to milliseconds: 90 becomes 90,000 ms.
        return baseFormat.format(seconds * 1000L)
    }

    /** Return whether this instance is still up to date with the context.  */
    fun isSameFormat(context: Context): Boolean {
        val contextLocale = TimeZoneHelper.getLocale(context)
        val contextIs24Hour = android.text.format.DateFormat.is24HourFormat(context)
        return contextLocale == this.locale && contextIs24Hour == this.is24Hour
    }

    companion object {
        private val timeZoneHelper: TimeZoneHelper = TimeZoneHelper()
    }
}
