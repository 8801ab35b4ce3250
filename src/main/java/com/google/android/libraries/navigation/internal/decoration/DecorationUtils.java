/*
 * Static helpers that turn decoration data into styled-polyline callouts and stretches, choose a
 * decoration use case, and look up relevance states. buildLegendStyle and buildDecoration each
 * copy their inputs into a fresh builder. buildDecorationIntervals reshapes a list of stretches
 * into pieces tagged per source stretch, and findRelevanceState walks two nested index levels of a
 * proto structure down to a keyed state. The methods share no state and can be called in any
 * order.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.kr;
import com.google.android.libraries.navigation.internal.aao.ks;
import com.google.android.libraries.navigation.internal.aao.mm;
import com.google.android.libraries.navigation.internal.styledpolylines.DecorationCategory;
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineCallout;
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineCalloutBuilder;
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineStretch;
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineStretchBuilder;
import com.google.android.libraries.navigation.internal.decorationproto.DecorationSpec;
import com.google.android.libraries.navigation.internal.usecases.UseCase;
import com.google.android.libraries.navigation.internal.clientstyles.StyleId;
import com.google.android.libraries.navigation.internal.relevanceproto.DecorationRelevanceState;
import com.google.android.libraries.navigation.internal.relevanceproto.HorizontalDecorationElement;
import com.google.android.libraries.navigation.internal.relevanceproto.VerticalDecorationElement;
import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A util class for handling decorations. */
public final class DecorationUtils {

  public static StyledPolylineCallout buildLegendStyle(
      StyleId calloutLayoutStyle,
      String calloutTitleCodes,
      String calloutTitle,
      int priority,
      UseCase decorationType,
      String instanceId,
      int startOffsetMeters,
      int lengthMeters,
      VisualElementSpec veType,
      DecorationCategory category,
      DecorationType visibilityMetadata) {
    // Layout and title styles are fixed legend style ids; only the icon style comes from the
    // caller. The title codes become the accessibility label, and the minimum zoom is pinned to 0.
    return new StyledPolylineCalloutBuilder()
        .setLayoutStyle(StyleId.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT
        )
        .setIconStyle(calloutLayoutStyle)
        .setTitleStyle(StyleId.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE
        )
        .setAccessibilityLabel(calloutTitleCodes)
        .setTitle(calloutTitle)
        .setMinZoomLevel(Integer.valueOf(0))
        .setUseCase(decorationType)
        .setVeType(veType)
        .setStartOffsetMeters(startOffsetMeters)
        .setLengthMeters(lengthMeters)
        .setDecorationInstanceId(instanceId)
        .setDecorationCategory(category)
        .setDecorationType(visibilityMetadata)
        .build();
  }

  public static StyledPolylineStretch buildDecoration(
      DecorationSpec decorationStyle, DecorationCategory category,
      DecorationType visibilityMetadata) {
    // Span data is read only when the kind case is 3; any other case takes offset and length from
    // the default Span instance, while the instance id still comes from the spec.
    DecorationSpec.Span iconModel =
        (decorationStyle.kindCase == 3)
            ? (DecorationSpec.Span) decorationStyle.kind
            : DecorationSpec.Span.DEFAULT_INSTANCE;
    return new StyledPolylineStretchBuilder()
        .setStartOffsetMeters(iconModel.startOffsetMeters)
        .setLengthMeters(iconModel.lengthMeters)
        .setDecorationInstanceId(decorationStyle.instanceId)
        .setDecorationCategory(category)
        .setDecorationType(visibilityMetadata)
        .build();
  }

  /** Chooses the appropriate decoration type to use. */
  public static UseCase selectDecorationType(boolean showDecorations, UseCase currentDecorationType) {
    // Showing decorations always wins. Otherwise LIMITED_SPACE is kept, and any other value,
    // including EXPANDED, becomes POLYLINE_DECORATION. currentDecorationType must be non-null when
    // showDecorations is false, since equals is called on it.
    if (showDecorations) {
      return UseCase.POLYLINE_DECORATION_EXPANDED;
    }
    if (currentDecorationType.equals(
        UseCase.POLYLINE_DECORATION_LIMITED_SPACE)) {
      return currentDecorationType;
    }
    return UseCase.POLYLINE_DECORATION;
  }

  /**
   * Splits the stretches into non-overlapping intervals, giving earlier categories precedence,
   * sorted by start offset.
   */
  public static ea<StyledPolylineStretch> buildDecorationIntervals(
      ea<StyledPolylineStretch> stretches, ea<DecorationCategory> categories) {
    List<StyledPolylineStretch> intervals = new ArrayList<>();
    ks<Integer> seenStretches = mm.b();
    // The outer loop runs over categories, so stretches are handled category by category in the
    // given order rather than in stretch order. Stretches whose category is absent from the list
    // produce nothing.
    for (DecorationCategory category : categories) {
      for (StyledPolylineStretch stretch : stretches) {
        if (stretch.getDecorationCategory() == category) {
          ks<Integer> curStretchRange = mm.b();
          int rangeStart = stretch.getStartOffsetMeters();
          int rangeEnd = stretch.getStartOffsetMeters() + stretch.getLengthMeters();
          // The end is start plus length, so a zero or negative length, or a positive sum that
          // overflows Integer.MAX_VALUE and wraps negative, fails this check and the stretch is
          // skipped.
          if (rangeStart < rangeEnd) {
            curStretchRange.a(kr.b(rangeStart, rangeEnd));
            curStretchRange.b(seenStretches);
            // Pieces of one stretch are numbered from 0, so a stretch with id "x" yields "x-0",
            // "x-1" and so on. Each piece keeps the stretch's category and decoration type, and
            // its length is its upper bound minus its lower bound.
            int index = 0;
            for (kr<Integer> uniqueRange : curStretchRange.a()) {
              StyledPolylineStretch out =
                  new StyledPolylineStretchBuilder()
                      .setStartOffsetMeters(uniqueRange.a.a().intValue())
                      .setLengthMeters(uniqueRange.b.a().intValue()
                              - uniqueRange.a.a().intValue())
                      .setDecorationInstanceId(
                          String.format(
                              Locale.US,
                              "%s-%d",
                              stretch.getDecorationInstanceId(),
                              index))
                      .setDecorationCategory(category)
                      .setDecorationType(stretch.getDecorationType())
                      .build();
              intervals.add(out);
              index++;
            }
            seenStretches.a(curStretchRange);
          }
        }
      }
    }
    // Collections.sort is stable, so pieces with equal start offsets keep the order they were
    // produced in, which is category order.
    Collections.sort(
        intervals,
        (s1, s2) ->
            Integer.compare(s1.getStartOffsetMeters(), s2.getStartOffsetMeters()));
    return ea.a(intervals);
  }

  public static DecorationRelevanceState findRelevanceState(
      List<VerticalDecorationElement> verticalDecoration,
      int verticalDecorationIndex,
      int horizontalDecorationIndex,
      String componentValue) {
    // Only upper bounds are checked. An index past the end of either list, or a key with no entry,
    // falls through to the unspecified state.
    if (verticalDecorationIndex < verticalDecoration.size()) {
      VerticalDecorationElement verticalElement = verticalDecoration.get(verticalDecorationIndex);
      if (horizontalDecorationIndex < verticalElement.horizontalElements.size()) {
        HorizontalDecorationElement horizontalElement =
            verticalElement.horizontalElements.get(horizontalDecorationIndex);
        // The raw relevance states are wrapped with RELEVANCE_STATES_CONVERTER and viewed as an
        // unmodifiable map before the lookup by componentValue.
        Object value =
            Collections.unmodifiableMap(
                    new com.google.android.libraries.navigation.internal.agv.be<>(
                        horizontalElement.relevanceStates,
                        HorizontalDecorationElement.RELEVANCE_STATES_CONVERTER))
                .get(componentValue);
        if (value != null) {
          return (DecorationRelevanceState) value;
        }
      }
    }
    return DecorationRelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED;
  }
}
