/*
 * Re-exports four string resource ids from the navigation R class as constants: three for
 * arrival-time wording and one for a time format.
 */
package com.google.android.libraries.navigation.internal.strings;

import com.google.android.libraries.navigation.R;

/** String resource ids for estimated-time-of-arrival text. */
public final class EtaStrings {
  public static final int etaText = R.string.ESTIMATED_TIME_OF_ARRIVAL;
  public static final int etaShortText = R.string.ESTIMATED_TIME_OF_ARRIVAL_SHORT;
  public static final int etaWithTimeZoneText = R.string.ESTIMATED_TIME_OF_ARRIVAL_WITH_TIME_ZONE;
  public static final int tbpTimeFormat = R.string.TBP_TIME_FORMAT_STRING;
}
