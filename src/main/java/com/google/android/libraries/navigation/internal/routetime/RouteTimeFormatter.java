/*
 * Turns route durations given in seconds into localized Spanned text, chooses a faster, equivalent
 * or slower label for a traffic delta, and formats times of day. A duration goes through
 * formatRouteTimeInternal. There TimeParts splits it into days, hours, minutes and seconds and
 * rounds them according to the style. formatUnitPhrase and formatTwoUnits then build the text from
 * plural resource templates through PhraseFormatter. routeTimeLines uses comparisonType and
 * formatRouteTimeWithOptions to build two display lines. Number formats are cached per thread by
 * locale, while one TimeFormatter is shared by all threads through an AtomicReference.
 */
package com.google.android.libraries.navigation.internal.routetime;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.base.EmptyStrings;
import com.google.android.libraries.navigation.internal.base.NullSafeStrings;
import com.google.android.libraries.navigation.internal.logging.LogUtil;
import com.google.android.libraries.navigation.internal.resources.PluralResources;
import com.google.android.libraries.navigation.internal.resources.StringResources;
import com.google.android.libraries.navigation.internal.routetime.PhraseFormatter.FormatOptions;
import com.google.android.libraries.navigation.internal.routetime.PhraseFormatter.Phrase;
import com.google.android.libraries.navigation.internal.routetime.PhraseFormatter.PhraseFragment;
import com.google.android.libraries.navigation.internal.strings.EtaStrings;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Duration;

public class RouteTimeFormatter {
  /**
   * Each thread gets its own cache, because NumberFormat instances are not synchronized.
   */
  private static final ThreadLocal<NumberFormatCache> NUMBER_FORMATS = new NumberFormatThreadLocal();

  /**
   * Line spacing that joinLines applies to the first line when a value and its unit are split onto
   * two lines.
   */
  private static final float SPLIT_TITLE_LINE_SPACING = 1.4F;

  /**
   * Holds the last built TimeFormatter, which is replaced whenever it no longer matches the
   * caller's context format.
   */
  private static final AtomicReference<TimeFormatter> LOCAL_FORMATTER = new AtomicReference<>();

  private static final long TIME_BUCKET = TimeUnit.MINUTES.toSeconds(5);

  /**
   * Passing null options makes formatRouteTimeWithOptions fall back to default FormatOptions.
   */
  public static Spanned formatRouteTime(Resources resources, int time, int style) {
    return formatRouteTimeWithOptions(resources, time, style, null);
  }

  public static Spanned formatRouteTimeWithOptions(Resources resources, int time, int style,
      FormatOptions options) {
    // splitForTitle is passed as false here, so text from this entry point stays on one line.
    return formatRouteTimeInternal(
        resources,
        time,
        style,
        (options != null ? options : new FormatOptions().withDefaults()),
        false);
  }

  private static Spanned formatRouteTimeInternal(
      Resources resources, int time, int style, FormatOptions options, boolean splitForTitle) {

    // TimeParts rounds using the requested style, before the clock style is swapped out. For
    // example, 90000 s with STYLE_1 gives 1 day and 1 hour, which is then rendered as abbreviated
    // "days and hours" because a clock template cannot show days.
    TimeParts parts = new TimeParts(time, style);
    if (style == TimeStyle.STYLE_1 && parts.days > 0) {
      style = TimeStyle.STYLE_2;
    }

    PhraseFormatter formatter = new PhraseFormatter(resources);

    // This empty phrase is returned unchanged when a style finds no nonzero unit to show, for
    // example style 7 with a zero duration.
    Phrase phrase = formatter.phrase("");

    // These are the full-word defaults for the shared path at the end of the method. Despite the
    // names, daysUnit holds the hours plural, while onlyHours and twoHourUnits hold minutes
    // plurals. Cases 2, 3, 4, 9, 10 and 11 replace them with shorter forms.
    int onlyDays = PluralResources.daDays;
    int onlyDaysWithHours = PluralResources.daDays;
    int daysUnit = PluralResources.daHours;
    int onlyHours = PluralResources.daMinutes;
    int twoHourUnits = PluralResources.daMinutes;


    // The locale of the resources, rather than the JVM default, decides digit grouping in
    // formatLocalizedNumber.
    Locale locale = resources.getConfiguration().locale;

    boolean hasDays = parts.days > 0;
    boolean hasHours = parts.hours > 0;
    boolean hasMinutes = parts.minutes > 0;
    boolean hasSeconds = parts.seconds > 0;

    // Case labels are TimeStyle values.
    switch (style) {
      // Clock form puts hours and minutes into one template. Days never reach this case because
      // style 1 with days was switched to style 2 above.
      case 1:
        return formatter.resourceTemplate(StringResources.timeFormatClock)
            .format(formatter.phrase(Integer.valueOf(parts.hours)).withOptions(options),
                formatter.phrase(Integer.valueOf(parts.minutes)).withOptions(options))
            .toSpanned("%s");
      case 2:
      case 4:
        onlyDays = PluralResources.daDaysAbbreviated;
        onlyDaysWithHours = PluralResources.daDaysAbbreviated;
        daysUnit = PluralResources.daHoursAbbreviated;
        onlyHours = PluralResources.daMinutesAbbreviated;
        twoHourUnits = PluralResources.daMinutesAbbreviated;
        break;


      case 3:
        onlyDays = PluralResources.daDaysAbbreviatedShort;
        onlyDaysWithHours = PluralResources.daDaysAbbreviatedShort;
        daysUnit = PluralResources.daHoursAbbreviatedShort;
        onlyHours = PluralResources.daMinutesAbbreviatedShort;
        twoHourUnits = PluralResources.daMinutesAbbreviatedShort;
        break;

      // Style 6 lists every nonzero unit, space-separated, in full words. TimeParts keeps seconds
      // only for this style, so 3725 s gives 1 hour, 2 minutes and 5 seconds.
      case 6:

        if (hasDays) {
          phrase = formatUnitPhrase(formatter, options, locale,
              PluralResources.daDays, false, parts.days);
        }
        if (hasHours) {

          if (hasDays) {
            phrase.append((CharSequence) " ")
                .appendPhrase(formatUnitPhrase(formatter, options, locale,
                    PluralResources.daHours, false, parts.hours));


          } else {
            phrase = formatUnitPhrase(formatter, options, locale,
                PluralResources.daHours, false, parts.hours);
          }

        }
        if (hasMinutes) {
          if (hasDays || hasHours) {
            phrase.append((CharSequence) " ")
                .appendPhrase(formatUnitPhrase(formatter, options, locale,
                    PluralResources.daMinutes, false, parts.minutes));
          } else {
            phrase = formatUnitPhrase(formatter, options, locale,
                PluralResources.daMinutes, false, parts.minutes);
          }

        }
        if (hasSeconds) {
          if (hasDays || hasHours || hasMinutes) {
            phrase.append((CharSequence) " ")
                .appendPhrase(formatUnitPhrase(formatter, options, locale,
                    PluralResources.daSeconds, false, parts.seconds));
          } else {
            // When seconds are the only nonzero unit, they are appended to the empty starting
            // phrase.
            phrase.appendPhrase(formatUnitPhrase(formatter, options, locale,
                PluralResources.daSeconds, false, parts.seconds));
          }
        }

        return phrase.toSpanned("%s");



      case 7:
        // Style 7 shows only the largest nonzero unit. A duration of seconds alone is shown as 1
        // minute, so a short nonzero time never reads as zero.
        phrase = hasDays
            ? formatUnitPhrase(formatter, options, locale,
                PluralResources.daDaysAbbreviatedShort, false, parts.days)
            : hasHours
            ? formatUnitPhrase(formatter, options, locale,
                PluralResources.daHoursAbbreviatedShort, false, parts.hours)
            : hasMinutes
            ? formatUnitPhrase(formatter, options, locale,
                PluralResources.daMinutesBareFollowingHours, false, parts.minutes)
            : hasSeconds
            ? formatUnitPhrase(formatter, options, locale,
                PluralResources.daMinutesBareFollowingHours, false, 1)
            : phrase;

        return phrase.toSpanned("%s");


      case 8:

        // Style 8 shows the unit below the largest one. With days it shows hours, or minutes if
        // there are no hours, so 1 day 3 h 10 min gives only the hours part, 3.
        if (hasDays) {
          phrase = (hasHours
              ? formatUnitPhrase(formatter, options, locale,
                  PluralResources.daHoursAbbreviatedShort, false, parts.hours)
              : hasMinutes
                  ? formatUnitPhrase(formatter, options, locale,
                      PluralResources.daMinutesAbbreviatedShort, false, parts.minutes)
                  : phrase);
        } else if (hasHours) {
          // Hours without minutes give an empty phrase here, not the fallback.
          phrase = (hasMinutes
              ? formatUnitPhrase(formatter, options, locale,
                  PluralResources.daMinutesAbbreviatedShort, false, parts.minutes)
              : formatter.phrase(""));
        } else {
          // With no days or hours, only the unit label for minutes is shown, with no number.
          if (hasMinutes || hasSeconds) {
            String unit = resources.getString(StringResources.minutesAbbreviatedShortUnit);
            phrase = formatter.phrase(unit);
          }
        }
        return phrase.toSpanned("%s");









      case 9:
      case 10:
      case 11:
        // Styles 9 to 11 use the short day plural when days stand alone, and the bare minutes form
        // after hours.
        onlyDays = PluralResources.daDaysShort;
        onlyDaysWithHours = PluralResources.daDaysAbbreviated;
        daysUnit = PluralResources.daHoursAbbreviated;
        onlyHours = PluralResources.daMinutesAbbreviated;
        twoHourUnits = PluralResources.daMinutesBareFollowingHours;
        break;
      default:
        break;
    }

    // The order is days with hours, then days alone, then hours with minutes, then hours alone,
    // and otherwise minutes alone, so a zero duration still yields "0" minutes. Every style that
    // reaches this point has zeroed the minutes in TimeParts whenever days remain. Example: 5400 s
    // in style 2 gives 1 hour and 30 minutes through timeFormatHoursAndMinutes.
    phrase = (
        parts.days > 0
            ? (parts.hours == 0
                ? formatUnitPhrase(formatter, options, locale,
                    onlyDays, false, parts.days)
                : formatTwoUnits(formatter, options, locale,
                    StringResources.timeFormatDaysAndHours, false,
                    onlyDaysWithHours, parts.days, daysUnit, parts.hours))
            : parts.hours > 0
                ? (parts.minutes == 0
                    ? formatUnitPhrase(formatter, options, locale,
                        daysUnit, false, parts.hours)
                    : formatTwoUnits(formatter, options, locale,
                        StringResources.timeFormatHoursAndMinutes, false,
                        daysUnit, parts.hours, twoHourUnits, parts.minutes))
                : formatUnitPhrase(formatter, options, locale,
                    onlyHours, false, parts.minutes));
    return phrase.toSpanned("%s");
  }




  /**
   * If the rendered unit starts with "%s ", the rest after index 2, including the space, is
   * appended to the number phrase so the number keeps its options. Any other layout, such as a
   * number after the unit, is treated as a template and the number is formatted into it.
   */
  private static Phrase applyPhrase(PhraseFormatter formatter, String phraseText, Phrase number) {
    if (phraseText.startsWith("%s ")) {
      return number.append((CharSequence) phraseText.substring(2));
    } else {
      return formatter.textTemplate(phraseText).format(number);
    }
  }

  /**
   * Each value is localized and put into the plural template chosen by that value. The two
   * fragments are then either stacked on two lines or combined by the stringId template.
   * singularUnit and pluralUnit name the first and second unit, not grammatical number.
   */
  private static Phrase formatTwoUnits(PhraseFormatter formatter, FormatOptions options,
      Locale locale, int stringId, boolean splitForTitle, int singularUnit, int firstValue,
      int pluralUnit, int secondValue) {

    Object[] numberFragments = new Object[1];
    numberFragments[0] = formatLocalizedNumber(formatter, options, locale, firstValue);
    Phrase secondNumber = formatLocalizedNumber(formatter, options, locale, secondValue);

    PhraseFragment firstFragment = formatter.pluralTemplate(singularUnit, firstValue).format(numberFragments);
    PhraseFragment secondFragment = formatter.pluralTemplate(pluralUnit, secondValue).format(secondNumber);

    return splitForTitle
        ? joinLines(firstFragment, secondFragment)
        : formatter.resourceTemplate(stringId).format(firstFragment, secondFragment);
  }

  private static Phrase formatUnitPhrase(PhraseFormatter formatter, FormatOptions options,
      Locale locale, int stringId, boolean splitForTitle, int value) {
    // The plural form is chosen by the numeric value, while the number text itself comes from the
    // locale's NumberFormat.
    Phrase number = formatLocalizedNumber(formatter, options, locale, value);
    // The unit is rendered with a "%s" placeholder to find where the number goes.
    String unitPhrase = formatter.pluralTemplate(stringId, value).format("%s").toString();

    // When a split title is requested and the number leads the unit, the number goes on line one
    // and the unit text after the 3-character prefix goes on line two. Any other layout stays
    // inline.
    if (splitForTitle && (unitPhrase.startsWith("%s ") || unitPhrase.startsWith("%d "))) {
      return joinLines(number, formatter.phrase(unitPhrase.substring(3)));
    } else {
      return applyPhrase(formatter, unitPhrase, number);
    }
  }

  private static Phrase joinLines(Phrase first, Phrase second) {

    // Only the first phrase gets the wider line spacing, before the newline and the second phrase
    // are appended.
    return first.withLineSpacing(SPLIT_TITLE_LINE_SPACING).append((CharSequence) "\n").appendPhrase(second);
  }

  private static Phrase formatLocalizedNumber(PhraseFormatter formatter, FormatOptions options,
      Locale locale, int number) {
    // Grouping follows the locale, so 1234 gives "1,234" for Locale.US and "1.234" for
    // Locale.GERMANY.
    String formatted = NUMBER_FORMATS.get().formatterFor(locale).format(number);
    return formatter.phrase(formatted).withOptions(options);
  }

  /**
   * Deltas under 60 in magnitude are always on time. In the default variant, only deltas of -180
   * or less count as early, so -120 is on time, while any positive delta of 60 or more is late.
   * The cross variant uses only the sign, so -120 is early.
   */
  public static int comparisonType(int trafficDelta, boolean isCrossEtaVariant) {
    int threshold = 60;
    if (Math.abs(trafficDelta) < threshold) {
      return TimeComparison.ON_TIME;
    }
    return !isCrossEtaVariant
        ? (trafficDelta < -179 ? TimeComparison.EARLY : (trafficDelta > 0 ? TimeComparison.LATE : TimeComparison.ON_TIME))
        : (trafficDelta < 0 ? TimeComparison.EARLY : TimeComparison.LATE);
  }

  public static String formatTimeOfDay(Context context, long unixTime) {
    // Uses the device's default time zone.
    return formatTimeOfDayIn(context, unixTime, TimeZone.getDefault());
  }







  @Deprecated
  public static String formatTimeOfDayIn(Context context, long unixTime, TimeZone timeZone) {
    // The cached formatter is reused until isSameFormat reports that the context needs a different
    // format. The formatter is then rebuilt and published for later callers.
    TimeFormatter formatter = LOCAL_FORMATTER.get();
    if (formatter == null || !formatter.isSameFormat(context)) {
      formatter = new TimeFormatter(context);
      LOCAL_FORMATTER.set(formatter);
    }
    return formatter.formatTime(unixTime, timeZone);
  }

  /**
   * Returns a two-element array of the displayed time and the traffic-relative line, where the
   * second element may be null. Without the route planner experience, trafficDelta itself is
   * formatted as a duration, optionally wrapped in the TBP label.
   */
  public static String[] routeTimeLines(Context context, int trafficDelta,
      boolean isRoutePlannerExperienceEnabled, boolean isCrossEtaVariant, boolean shouldAddTbpLabel,
      int timeStyle) {
    String displayedTime = null;
    String trafficRelative = null;

    if (!isRoutePlannerExperienceEnabled) {

      displayedTime = formatRouteTimeWithOptions(context.getResources(),
          trafficDelta, timeStyle, null).toString();
      if (shouldAddTbpLabel) {
        displayedTime = context.getString(EtaStrings.tbpTimeFormat, displayedTime);
      }
    } else {
      String comparison = null;
      // Case labels are TimeComparison values.
      switch (comparisonType(trafficDelta, isCrossEtaVariant)) {
        case 1:
          comparison = context.getResources().getString(StringResources.relativeFaster,
              formatRouteTimeWithOptions(context.getResources(), Math.abs(trafficDelta),
                  timeStyle, null));
          break;
        case 2:
          comparison = context.getResources().getString(StringResources.relativeEquivalent);
          break;
        case 3:
          comparison = context.getResources().getString(StringResources.relativeSlower,
              formatRouteTimeWithOptions(context.getResources(), Math.abs(trafficDelta),
                  timeStyle, null));
          break;
        default:
          // The comparison stays null, becomes "" below, and splitting "" yields one empty string.
          // displayedTime is then "" and trafficRelative stays null.
          LogUtil.logError("Unknown type of route time-comparison.");
      }
      String wrapped = NullSafeStrings.nullToEmpty(comparison);
      // A comparison resource containing a newline yields two lines: the second becomes
      // trafficRelative, or null if it is blank, and any further lines are dropped.
      String[] splitlines = wrapped.split("\\n");
      displayedTime = splitlines[0];
      if (splitlines.length > 1) {
        trafficRelative = EmptyStrings.emptyToNull(splitlines[1]);
      }
    }
    return new String[] { displayedTime, trafficRelative };
  }

  /**
   * Keeps one NumberFormat and rebuilds it only when asked for a different locale. It starts with
   * the JVM default, so alternating locales rebuild the format each time.
   */
  static final class NumberFormatCache {
    private NumberFormat format;
    private Locale locale;

    public NumberFormatCache() {
      this.format = NumberFormat.getInstance();
      this.locale = Locale.getDefault();
    }

    public final NumberFormat formatterFor(Locale locale) {
      if (!locale.equals(this.locale)) {
        this.locale = locale;
        this.format = NumberFormat.getInstance(locale);
      }
      return this.format;
    }
  }

  /**
   * Integer style codes 1 to 11. The switch statements in formatRouteTimeInternal and TimeParts
   * use these literal values as case labels, so changing a value means changing those labels as
   * well.
   */
  public static final class TimeStyle {
    public static final int STYLE_1;
    public static final int STYLE_2;
    public static final int STYLE_3;
    private static final int STYLE_4;
    public static final int STYLE_5;
    public static final int STYLE_6;
    private static final int STYLE_7;
    private static final int STYLE_8;
    private static final int STYLE_9;
    private static final int STYLE_10;
    private static final int STYLE_11;
    private static final int[] STYLE_VALUES;

    static {
      STYLE_1 = 1;
      STYLE_2 = 2;
      STYLE_3 = 3;
      STYLE_5 = 5;
      STYLE_6 = 6;
      STYLE_4 = 4;
      STYLE_7 = 7;
      STYLE_8 = 8;
      STYLE_9 = 9;
      STYLE_10 = 10;

      STYLE_11 = 11;

      STYLE_VALUES = createValues();
    }

    private static int[] createValues() {
      int[] tmpArray = new int[11];
      tmpArray[0] = STYLE_1;
      tmpArray[1] = STYLE_2;
      tmpArray[2] = STYLE_3;
      tmpArray[3] = STYLE_4;
      tmpArray[4] = STYLE_5;
      tmpArray[5] = STYLE_6;
      tmpArray[6] = STYLE_7;
      tmpArray[7] = STYLE_8;
      tmpArray[8] = STYLE_9;
      tmpArray[9] = STYLE_10;
      tmpArray[10] = STYLE_11;
      return tmpArray;
    }
  }

  /**
   * EARLY, ON_TIME and LATE are 1, 2 and 3. These match the case labels in routeTimeLines for the
   * faster, equivalent and slower texts.
   */
  public static final class TimeComparison {
    public static final int EARLY;
    public static final int ON_TIME;
    public static final int LATE;
    private static final int[] COMPARISON_VALUES;

    static {
      EARLY = 1;
      ON_TIME = 2;
      LATE = 3;

      COMPARISON_VALUES = createValues();
    }

    private static int[] createValues() {
      int[] tmpArray = new int[3];
      tmpArray[0] = EARLY;
      tmpArray[1] = ON_TIME;
      tmpArray[2] = LATE;
      return tmpArray;
    }
  }

  /**
   * Splits a second count into units and applies style-specific rounding. The constructor's switch
   * mutates the public fields in place.
   */
  public static final class TimeParts {
    private static final int SECONDS_PER_MINUTE = (int) TimeUnit.MINUTES.toSeconds(1L);
    private static final int SECONDS_PER_HOUR = (int) TimeUnit.HOURS.toSeconds(1L);
    private static final int SECONDS_PER_DAY = (int) TimeUnit.DAYS.toSeconds(1L);
    public int days;
    public int hours;
    public int minutes;
    public int seconds;

    static {
      long minutesPerHour = TimeUnit.HOURS.toMinutes(1);
      long minutesPerDay = TimeUnit.DAYS.toMinutes(1);
    }

    public TimeParts(int totalSeconds, int precision) {
      // Every style except 6 first rounds to the nearest minute, with halves going up: 89 s
      // becomes 60 and 90 s becomes 120.
      if (precision != TimeStyle.STYLE_6) {
        int nearestMinute = Math.round((float) totalSeconds / 60) * 60;
        totalSeconds = nearestMinute;
      }

      days = totalSeconds / SECONDS_PER_DAY;
      int remainingSeconds = totalSeconds % SECONDS_PER_DAY;
      hours = remainingSeconds / SECONDS_PER_HOUR;
      remainingSeconds = remainingSeconds % SECONDS_PER_HOUR;
      minutes = remainingSeconds / SECONDS_PER_MINUTE;
      if (precision == TimeStyle.STYLE_6) {
        seconds = remainingSeconds % SECONDS_PER_MINUTE;
      } else {
        seconds = 0;
      }

      // Case labels are TimeStyle values.
      switch (precision) {
        // With days present, clock style rounds away the minutes, because formatRouteTimeInternal
        // will switch to a days-and-hours style.
        case 1:
          if (days > 0) {
            roundToHours(true);
          }
          break;
        case 6:
        case 7:
        case 8:
          break;
        // Style 10 rounds to whole days when there are days, and to whole hours from 12 hours
        // upward. Style 11 does the same from 5 hours upward.
        case 10:
          if (days > 0) {
            roundToDays();
          } else if (hours >= 12) {
            roundToHours(false);
          }
          break;
        case 11:
          if (days > 0) {
            roundToDays();
          } else if (hours >= 5) {
            roundToHours(false);
          }
          break;
        // Style 4 keeps whole days and adds one only when hours exceed 12, so exactly 12 hours is
        // dropped. Below a day it rounds to hours with the wider threshold.
        case 4:
          if (days > 0) {
            if (hours > 12) {
              days++;
            }
            hours = 0;
            minutes = 0;
          } else {
            if (hours > 0) {
              roundToHours(true);
            }
          }
          break;
        case 9:
          // From 10 hours upward, style 9 rounds to hours and folds days into them: 1 day 3 h 40
          // min becomes 4 h, then 28 h with days set to 0.
          if (days > 0 || hours >= 10) {
            roundToHours(false);
            hours += days * 24;
            days = 0;
          }
          break;
        case 2:
        case 3:
        case 5:
        default:
          if (days > 0) {
            roundToHours(true);
          }
          break;
      }
    }

    /**
     * The expanded threshold rounds up only from 31 minutes, while the normal one rounds up from
     * 30, so 1 h 30 min stays at 1 h or becomes 2 h. Reaching 24 hours carries into days.
     */
    private final void roundToHours(boolean expandedRoundingThreshold) {
      int minuteThreshold = expandedRoundingThreshold ? 30 : 29;
      if (minutes > minuteThreshold) {
        hours++;
        if (hours == 24) {
          hours = 0;
          days++;
        }
      }
      minutes = 0;
    }

    private final void roundToDays() {
      // Adding 12 hours before integer division rounds half a day up, ignoring minutes: 1 day 12 h
      // gives 2, and 1 day 11 h gives 1.
      days = (days * SECONDS_PER_DAY + (hours + 12) * SECONDS_PER_HOUR) / SECONDS_PER_DAY;
      hours = 0;
      minutes = 0;
    }
  }

  /**
   * Holds the time-of-day text for an instant, with a zone name added when the target zone's
   * offset differs from the device's at that instant.
   */
  public static final class TimeText {
    public final CharSequence text;

    public static TimeText create(Context context, long unixTime,
        TimeZone targetTimezone, String timeZoneName) {

      TimeZone localTimeZone = TimeZone.getDefault();
      // unixTime is in seconds and is converted to milliseconds for TimeZone.getOffset.
      long currentTime = Duration.standardSeconds(unixTime).getMillis();
      // Zones count as the same when their offsets match at that instant, even if their IDs
      // differ. A null target means local time.
      boolean isSameTimeZone =
          targetTimezone == null
              || localTimeZone.getOffset(currentTime) == targetTimezone.getOffset(currentTime);
      String time = RouteTimeFormatter.formatTimeOfDayIn(context, unixTime,
          (isSameTimeZone ? localTimeZone : targetTimezone));



      if (!isSameTimeZone) {
        // The zone name is added through a string resource only when the offsets differ.
        time = context.getString(EtaStrings.etaWithTimeZoneText, time, timeZoneName);



      }

      return new TimeText(time, isSameTimeZone);
    }

    private TimeText(CharSequence text, boolean showTime) {
      this.text = text;
    }
  }
}
