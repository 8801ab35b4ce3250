/*
 * Turns route and step metadata into display values for guidance: delay colors, styled step
 * descriptions, notice labels and visual elements, the route's travel mode and icon URL
 * collections. Enum lookups switch on ordinal(), so every case number follows the declaration
 * order of the enum involved. Throughout, null nested messages are replaced by their
 * DEFAULT_INSTANCE, and numbers that forNumber cannot map become UNKNOWN_TYPE or DELAY_NODATA
 * before any switch runs. buildDescription is the main composer, collecting labelled segments from
 * the private label, icon and span helpers and joining them into one line.
 */
package com.google.android.libraries.navigation.internal.trip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.TypefaceSpan;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.alerts.DelayStatus;
import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.alerts.RouteStepMetadata;
import com.google.android.libraries.navigation.internal.alerts.StepDetails;
import com.google.android.libraries.navigation.internal.alerts.TimeInfo;
import com.google.android.libraries.navigation.internal.alerts.TimeValue;
import com.google.android.libraries.navigation.internal.directions.TravelMode;
import com.google.android.libraries.navigation.internal.guidance.DelayColors;
import com.google.android.libraries.navigation.internal.guidance.GuidanceStrings;
import com.google.android.libraries.navigation.internal.icons.IconUrls;
import com.google.android.libraries.navigation.internal.logging.VisualElementSpec;
import com.google.android.libraries.navigation.internal.routes.Route2;
import com.google.android.libraries.navigation.internal.routes.RouteLeg;
import com.google.android.libraries.navigation.internal.routes.RouteStop;
import com.google.android.libraries.navigation.internal.routetime.DurationFormatter;
import com.google.android.libraries.navigation.internal.routetime.PhraseFormatter;
import com.google.android.libraries.navigation.internal.styling.Typefaces;
import com.google.android.libraries.navigation.internal.text.CustomTypefaceSpan;
import com.google.android.libraries.navigation.internal.themes.ThemedResource;
import com.google.android.libraries.navigation.internal.tracing.Trace;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.traffic.TrafficColors;
import com.google.android.libraries.navigation.internal.visualelements.VisualElements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Static utility methods for trips.
 */
public final class TripUtil {
  /**
   * Returns a color to use for text to represent a given delay.
   */
  public static int getDelayColor(Resources resources, DelayStatus.Level status,
      boolean nightMode) {
    // Looks up the id chosen by getDelayColorResource and resolves it to a color through the given
    // resources.
    return resources.getColor(getDelayColorResource(status, 0, nightMode));
  }

  private static int getDelayColorResource(DelayStatus.Level status, int incidentTypeSeverity,
      boolean nightMode) {
    // A null level becomes DELAY_NODATA, so it reaches the default branch and gets the no-data
    // color instead of failing on ordinal().
    status = (status != null) ? status : DelayStatus.Level.DELAY_NODATA;
    if (nightMode) {
      // Cases are ordinals of DelayStatus.Level; ordinal 2 takes its id from DelayColors while the
      // other levels use TrafficColors.
      switch (status.ordinal()) {
        case 1:
          return TrafficColors.LIGHT_NIGHT;
        case 2:
          return DelayColors.HEAVY_NIGHT;
        case 3:
          return TrafficColors.STOPPED_NIGHT;
        default:
          return TrafficColors.NO_DATA_NIGHT;
      }
    }
    // The day mapping mirrors the night one case for case, with day variants of the same colors.
    switch (status.ordinal()) {
      case 1:
        return TrafficColors.LIGHT_DAY;
      case 2:
        return DelayColors.HEAVY_DAY;
      case 3:
        return TrafficColors.STOPPED_DAY;
      default:
        return TrafficColors.NO_DATA_DAY;
    }
  }

  private static CharacterStyle getMediumTypefaceSpan(Context context) {
    // If the medium typeface cannot be loaded, the platform "sans-serif-medium" family is used, so
    // a span is returned either way.
    Typeface typeface = Typefaces.MEDIUM.load(context);
    if (typeface != null) {
      return new CustomTypefaceSpan(typeface);
    }
    return new TypefaceSpan("sans-serif-medium"); // Fallback
  }

  private static ThemedResource getStepIcon(StepDetails.Feature.Type stepType) {
    // Ordinals 1 to 3 get the highlighted feature resource; every other type, unknown ones
    // included, gets the plain feature resource.
    switch (stepType.ordinal()) {
      case 1:
      case 2:
      case 3:
        return com.google.android.libraries.navigation.internal.styling.GuidanceResources.highlightedFeature();
      default:
        return com.google.android.libraries.navigation.internal.styling.GuidanceResources.feature();
    }
  }

  private static ThemedResource getStepAltIcon(StepDetails.Feature.Type stepType) {
    // Same split as getStepIcon: the alternate highlighted resource for ordinals 1 to 3,
    // secondaryNight for all others.
    switch (stepType.ordinal()) {
      case 1:
      case 2:
      case 3:
        return com.google.android.libraries.navigation.internal.styling.GuidanceResources.highlightedFeatureAlternate();
      default:
        return com.google.android.libraries.navigation.internal.styling.GuidanceResources.secondaryNight();
    }
  }

  /** Returns the visual element for a notice. */
  private static aq<VisualElementSpec> getNoticeIcon(
      StepDetails.Notice notice) {
    // forNumber returns null for a number it does not recognize; that is treated as UNKNOWN_TYPE
    // and lands in the default branch.
    StepDetails.Notice.Type noticeType = StepDetails.Notice.Type.forNumber(notice.type);
    switch ((noticeType == null ? StepDetails.Notice.Type.UNKNOWN_TYPE : noticeType).ordinal()) {
      case 1:
        return aq.c(VisualElements.NOTICE_MAJOR_AUTO_HAZARD);
      case 2:
        return aq.c(VisualElements.NOTICE_MINOR_AUTO_HAZARD);
      case 3:
        return aq.c(VisualElements.NOTICE_POTENTIAL_RAIL_HAZARD);
      case 4:
        return aq.c(VisualElements.NOTICE_RAIL_HAZARD);
      case 5:
        return aq.c(VisualElements.NOTICE_POTENTIAL_PEDESTRIAN_HAZARD);
      case 6:
        return aq.c(VisualElements.NOTICE_PEDESTRIAN_HAZARD);
      case 7:
        return aq.c(VisualElements.NOTICE_WEATHER_HAZARD);
      default:
        // Every type outside ordinals 1 to 7 returns the shared value from aam.b, cast to the
        // element type.
        return (aq<VisualElementSpec>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
    }
  }

  /**
   * Returns the icon of the first notice with a known type.
   */
  public static aq<VisualElementSpec> getFirstNoticeIcon(
      RouteStepMetadata routeStepMetadata) {

    // A null details field is swapped for the default instance, so the loop never reads notices
    // from null.
    for (StepDetails.Notice notice : ((routeStepMetadata.details == null)
                ? StepDetails.DEFAULT_INSTANCE
                : routeStepMetadata.details)
            .notices) {
      StepDetails.Notice.Type noticeType = StepDetails.Notice.Type.forNumber(notice.type);
      noticeType = (noticeType == null) ? StepDetails.Notice.Type.UNKNOWN_TYPE : noticeType;
      // The first notice with a known type decides the icon; any later notices are not examined.
      if (noticeType != StepDetails.Notice.Type.UNKNOWN_TYPE) {
        return getNoticeIcon(notice);
      }
    }
    // Reached when there are no notices or every notice has an unknown type.
    return (aq<VisualElementSpec>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
  }

  /** Returns the travel mode of the route. May return null. */
  public static TravelMode getTravelMode(Route2 route) {
    TravelMode mode = null;
    // The mode is read only when the lowest bit of the metadata flags is set; otherwise the method
    // returns null.
    if ((route.getStepMetadata().bitField0 & 1) != 0) {
      mode = TravelMode.forNumber(route.getStepMetadata().travelMode);
      // An unrecognized number falls back to DRIVE, so a set field never produces null.
      if (mode == null) {
        mode = TravelMode.DRIVE;
      }
    }
    return mode;
  }

  /**
   * Builds a description of the route step.
   *
   * @param context Context
   * @param phraseFormatter PhraseFormatter instance for formatting spannable strings.
   * @param durationFormatter formatter for the step's times.
   * @param routeStepMetadata step.
   * @param isNightMode whether night colors are used.
   * @return the description, or null if there is nothing to describe
   */
  public static CharSequence buildDescription(
      Context context,
      PhraseFormatter phraseFormatter,
      DurationFormatter durationFormatter,
      RouteStepMetadata routeStepMetadata,
      boolean isNightMode) {
    // Null metadata, or an unset details flag, returns null straight away.
    if (routeStepMetadata != null && (routeStepMetadata.bitField0 & 1024) != 0) {
      List<CharSequence> strings = new ArrayList<>();
      StepDetails metadataDetail = routeStepMetadata.details == null
                  ? StepDetails.DEFAULT_INSTANCE
                  : routeStepMetadata.details;
      String timeDelay = null;
      boolean isStair = false;
      CharSequence time = null;
      // strId stays 0 unless a positive duration or delay is found, and it is read only when time
      // is non-null.
      int strId = 0;

      // Add route segment feature types.
      Iterator<StepDetails.Feature> it = metadataDetail.features.iterator();
      while (it.hasNext()) {
        StepDetails.Feature.Type stepType =
            StepDetails.Feature.Type.forNumber(
                it.next().type);
        stepType = (stepType == null) ? StepDetails.Feature.Type.UNKNOWN_TYPE : stepType;
        // Stairways are only flagged here, so any number of stairway features yields a single
        // stairs segment, placed after the heavy-delay segment.
        if (stepType.equals(StepDetails.Feature.Type.TYPE_STAIRWAY)) {
          // Stairs are added after the other feature types.
          isStair = true;
          continue;
        }
        if (stepType.equals(StepDetails.Feature.Type.UNKNOWN_TYPE)) {
          continue;
        }
        String feature = getStepLabel(context, stepType);
        // getStepLabel returns null for ordinals outside 1 to 8, so such features contribute no
        // segment.
        if (feature == null) {
          continue;
        }
        SpannableStringBuilder allspan = new SpannableStringBuilder(feature);
        int len = allspan.length();
        ThemedResource icon = getStepIcon(stepType);
        ThemedResource altIcon = getStepAltIcon(stepType);

        // The badge span covers the whole label, using the themed icon pair resolved against the
        // context; 0.4f and 0.5f are passed straight to FeatureBadgeSpan.
        allspan.setSpan(
            new com.google.android.libraries.navigation.internal.spans.FeatureBadgeSpan(feature,
                icon.resolve(context), altIcon.resolve(context),
                0.4f,
                0.5f),
            0,
            len,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The typeface span uses the same range as the badge, so the full label is badged and set
        // in the medium face.
        allspan.setSpan(getMediumTypefaceSpan(context), 0, len,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        strings.add(allspan);
      }
      // Unknown delay numbers map to DELAY_NODATA; only DELAY_HEAVY adds a segment, colored with
      // the heavyDelay resource.
      DelayStatus.Level delayStatus = DelayStatus.Level
                  .forNumber(metadataDetail.delayStatus)
                  == null
              ? DelayStatus.Level.DELAY_NODATA
              : DelayStatus.Level.forNumber(metadataDetail.delayStatus);
      if (DelayStatus.Level.DELAY_HEAVY == delayStatus) {
        timeDelay = getDelayLabel(context, delayStatus);
        if (null != timeDelay) {
                strings.add(phraseFormatter.phrase((Object) timeDelay)
                  .withColor(
                      com.google.android.libraries.navigation.internal.styling.GuidanceResources
                          .heavyDelay()
                          .resolve(
                              context))
                  .applyFormat("%s"));
        }
      }
      if (isStair) {
        String stairs = getStepLabel(context, StepDetails.Feature.Type.TYPE_STAIRWAY);
        if (null != stairs) {
          // The stairs and time segments share the secondary color, switched to its night variant
          // by isNightMode.
          ThemedResource image = isNightMode
                      ? com.google.android.libraries.navigation.internal.styling.GuidanceResources.secondaryNight()
                      : com.google.android.libraries.navigation.internal.styling.GuidanceResources.secondary();

          strings.add(phraseFormatter.phrase((Object) stairs)
              .withColor(image.resolve(context))
              .applyFormat("%s"));
        }
      }
      // Time is considered only when the lowest flag bit of the details is set; a null timeInfo is
      // replaced by its default instance.
      if ((metadataDetail.bitField0 & 1) != 0) {
        TimeInfo ztsc = (metadataDetail.timeInfo == null)
                ? TimeInfo.DEFAULT_INSTANCE
                : metadataDetail.timeInfo;
        // Duration takes precedence: once its flag is set, the delay branch is skipped even if the
        // duration is missing or not positive, and then no time segment is added.
        if ((ztsc.bitField0 & 16) != 0) {
          TimeValue ts =
              (ztsc.duration == null)
                  ? TimeValue.DEFAULT_INSTANCE
                  : ztsc.duration;
          // Only positive values are formatted; a value of 0 leaves time null.
          if ((ts.bitField0 & 1) != 0 && ts.value > 0) {
            time = durationFormatter.format(ts);

            strId = GuidanceStrings.DURATION_FORMAT;
          }
        } else if ((ztsc.bitField0 & 32) != 0) {
          TimeValue delay =
              (ztsc.delay == null)
                  ? TimeValue.DEFAULT_INSTANCE
                  : ztsc.delay;
          if ((delay.bitField0 & 1) != 0 && delay.value > 0) {
            time = durationFormatter.format(delay);

            strId = GuidanceStrings.DELAY_FORMAT;
          }
        }
        if (null != time) {
          ThemedResource image = isNightMode
                      ? com.google.android.libraries.navigation.internal.styling.GuidanceResources.secondaryNight()
                      : com.google.android.libraries.navigation.internal.styling.GuidanceResources.secondary();
          // The formatted time fills the DURATION_FORMAT or DELAY_FORMAT string chosen above.
          strings.add(phraseFormatter.phrase((Object) context.getString(strId, time))
              .withColor(image.resolve(context))
              .applyFormat("%s"));
        }
      }
      // Segments are joined with a middle dot in the order features, heavy delay, stairs, time;
      // for example two labelled features, a stairway and a positive duration give four segments:
      // feature, feature, stairs, time.
      CharSequence text = PhraseFormatter.join(" \u00b7 ", strings);
      // An empty join, such as only unknown features and no usable time, returns null rather than
      // an empty string.
      return (text.length() != 0) ? text : null;
    }
    return null;
  }

  private static String getStepLabel(Context context, StepDetails.Feature.Type type) {
    // Ordinals 1 to 8 map to feature strings; any other ordinal returns null, which
    // buildDescription checks before use.
    switch (type.ordinal()) {
      case 1:
        return context.getString(GuidanceStrings.FEATURE_TOLL_ROAD);
      case 2:
        return context.getString(GuidanceStrings.FEATURE_FERRY);
      case 3:
        return context.getString(GuidanceStrings.FEATURE_TRAIN);
      case 4:
        return context.getString(GuidanceStrings.FEATURE_SUBWAY);
      case 5:
        return context.getString(GuidanceStrings.FEATURE_FREEWAY);
      case 6:
        return context.getString(GuidanceStrings.FEATURE_TOLL_TRANSITION);
      case 7:
        return context.getString(GuidanceStrings.FEATURE_BIKEWAY);
      case 8:
        return context.getString(GuidanceStrings.FEATURE_HOV_LANE);
      default:
        return null;
    }
  }

  private static String getNoticeLabel(Context context, StepDetails.Notice notice) {
    StepDetails.Notice.Type noticeType = StepDetails.Notice.Type.forNumber(notice.type);
    // Uses the same ordinal mapping as getNoticeIcon, so a notice's label and icon match case for
    // case.
    switch ((noticeType == null ? StepDetails.Notice.Type.UNKNOWN_TYPE : noticeType).ordinal()) {
      case 1:
        return context.getString(GuidanceStrings.NOTICE_MAJOR_AUTO_HAZARD);
      case 2:
        return context.getString(GuidanceStrings.NOTICE_MINOR_AUTO_HAZARD);
      case 3:
        return context.getString(GuidanceStrings.NOTICE_POTENTIAL_RAIL_HAZARD);
      case 4:
        return context.getString(GuidanceStrings.NOTICE_RAIL_HAZARD);
      case 5:
        return context.getString(GuidanceStrings.NOTICE_POTENTIAL_PEDESTRIAN_HAZARD);
      case 6:
        return context.getString(GuidanceStrings.NOTICE_PEDESTRIAN_HAZARD);
      case 7:
        return context.getString(GuidanceStrings.NOTICE_WEATHER_HAZARD);
      default:
        return null;
    }
  }

  /** Returns text for the first notice with a known type of a travel step. */
  public static String getNoticeText(
      Context context,
      RouteStepMetadata routeStepMetadata
      ) {
    // routeStepMetadata must be non-null; when the details flag bit is unset, the method returns
    // null without looking at the notices.
    if ((routeStepMetadata.bitField0 & 1024) != 0) {
      for (StepDetails.Notice notice : ((routeStepMetadata.details == null)
                  ? StepDetails.DEFAULT_INSTANCE
                  : routeStepMetadata.details)
              .notices) {
        StepDetails.Notice.Type noticeType = StepDetails.Notice.Type.forNumber(notice.type);
        noticeType = (noticeType == null) ? StepDetails.Notice.Type.UNKNOWN_TYPE : noticeType;
        if (noticeType != StepDetails.Notice.Type.UNKNOWN_TYPE) {
          // The first known-type notice decides the result, which is still null if its ordinal
          // falls outside 1 to 7.
          return getNoticeLabel(context, notice);
        }
      }
    }
    return null;
  }

  private static String getDelayLabel(Context context, DelayStatus.Level type) {
    // Ordinals 1 to 3 have labels; any other level returns null, and callers check for that.
    switch (type.ordinal()) {
      case 1:
        return context.getString(GuidanceStrings.DELAY_LIGHT);
      case 2:
        return context.getString(GuidanceStrings.DELAY_HEAVY);
      case 3:
        return context.getString(GuidanceStrings.DELAY_STOPPED);
      default:
        return null;
    }
  }

  /** Returns the image URLs for the trip. */
  public static List<String> getIconUrls(Route2 trip) {
    List<String> result = new ArrayList<>();

    // URLs from the main step come first, followed by those of the alternate or the regular step
    // list, depending on the list's alternate flag.
    if (trip.hasMainStep()) {
      result.addAll(IconUrls.fromStep(trip.getMainStep()));
    }

    for (RouteStep routeStep :
        trip.getStepList().alternate ?
            trip.getStepList().alternateSteps : trip.getStepList().steps) {
      // The result is a list, so a URL used by several steps appears once per step.
      result.addAll(IconUrls.fromStep(routeStep));
    }

    return result;
  }

  /** Returns the image URLs of the step metadata of the trip. */
  public static Set<String> getNoticeIconUrls(Route2 trip) {
    // The trace section is closed on both paths: in the catch when the body throws, and after the
    // try when it completes.
    TraceSection traceClosable = Trace.begin("TripUtil.getNoticeIconUrls()");
    HashSet<String> result;
    try {
      // A HashSet collapses URLs repeated across the route, its legs, stops and step entries.
      result = new HashSet<>();

      if (trip.hasStepMetadata()) {
        addIconUrls(trip.getStepMetadata(), result);
      }

      // Visit order is the route's own metadata, then for each leg its metadata, each stop's
      // metadata, and that stop's indexed metadata entries.
      for (int i = 0; i < trip.legs.length; ++i) {
        RouteLeg leg = trip.legs[i];
        if (leg.hasStepMetadata()) {
          addIconUrls(leg.getStepMetadata(), result);
        }
        for (int j = 0; j < leg.getStopCount(); ++j) {
          RouteStop routeStop = leg.getStops()[j];
          if (routeStop.hasStepMetadata()) {
            addIconUrls(routeStop.getStepMetadata(), result);
          }
          for (int k = 0; k < routeStop.getStepMetadataCount(); ++k) {
            RouteStepMetadata routeStepMetadata = routeStop.getStepMetadataAt(k);
            // Null entries at an index are skipped; addIconUrls would also ignore a null.
            if (null != routeStepMetadata) {
              addIconUrls(routeStepMetadata, result);
            }
          }
        }
      }
    } catch (Throwable thrown) {
      if (traceClosable != null) {
        try {
          traceClosable.close();
        } catch (Throwable suppressed) {
          // A failure while closing is attached to the original throwable, so the original, not
          // the close error, is rethrown.
          SuppressedErrorUtil.addSuppressed(thrown, suppressed);
        }
      }
      throw thrown;
    }
    if (traceClosable != null) {
      traceClosable.close();
    }
    return result;
  }

  private static void addIconUrls(RouteStepMetadata routeStep, Set<String> iconUrls) {
    // Null metadata or an empty steps list adds nothing to the set.
    if (routeStep != null && routeStep.steps.size() > 0) {
      for (RouteStep routeStepDetailUnit : routeStep.steps) {
        iconUrls.addAll(IconUrls.fromStep(routeStepDetailUnit));
      }
    }
  }
}
