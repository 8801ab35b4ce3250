/*
 * Turns each LaneAwareRequest of a route into a StepInfo for navigation updates. buildStepInfos
 * walks the array, and buildStepInfo copies the instruction text, maneuver, driving side, road
 * names, exit and step data, and the lanes built by buildLanes. When the options ask for image
 * type 1, it also renders a maneuver bitmap from drawables. It renders a lanes bitmap by loading
 * the lanes into one MultiIconView, which is created on first use, kept in a field and refilled
 * for every later step.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconBuilder;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.mapsplatform.turnbyturn.model.Lane;
import com.google.android.libraries.mapsplatform.turnbyturn.model.LaneDirection;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;
import com.google.android.libraries.navigation.NavigationUpdatesOptions;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.graphics.BitmapUtils;
import com.google.android.libraries.navigation.internal.vt.a;
import com.google.android.libraries.navigation.internal.iconstyle.IconOptionsFactory;
import com.google.android.libraries.navigation.internal.maneuvers.ManeuverDrawables;
import com.google.android.libraries.navigation.internal.alerts.au;
import com.google.android.libraries.navigation.internal.alerts.av;
import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.roadnames.RoadNamer;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.guidance.ManeuverConverter;
import com.google.android.libraries.navigation.internal.routes.ai;
import com.google.android.libraries.navigation.internal.routes.ak;
import com.google.android.libraries.navigation.internal.ui.ViewDrawables;

import java.util.List;

/**
 * Converts navigation steps into {@link StepInfo}s, optionally rendering maneuver and lane
 * {@link android.graphics.Bitmap}s.
 */
public final class StepInfoMapper {

  /**
   * Gives the integer StepInfo stores for each driving side, NONE 0, LEFT 1 and RIGHT 2;
   * buildStepInfo falls back to 0 for any side not in this map.
   */
  private static final ImmutableMap<Step.DrivingSide, Integer> laneShapeIndices =
      new ImmutableMapBuilder<Step.DrivingSide, Integer>()
          .put(Step.DrivingSide.NONE, 0)
          .put(Step.DrivingSide.LEFT, 1)
          .put(Step.DrivingSide.RIGHT, 2)
          .build();

  /** Returns the lanes of the given step, each with its lane directions. */
  private static ImmutableList<Lane> buildLanes(LaneAwareRequest lar) {
    ImmutableList.Builder<Lane> lanesBuilder = ImmutableList.builder();
    for (ai laneAwareRequestLane : lar.lanes) {
      Lane.Builder laneBuilder = Lane.builder();
      // The starting flag comes from comparing the lane's a_6 value with RECOMMENDED; it is
      // cleared after each direction is added.
      boolean isRecommended = laneAwareRequestLane.a_6 == au.a.RECOMMENDED;
      ImmutableList.Builder<LaneDirection> directionsBuilder = ImmutableList.builder();
      // Only the first turn of a recommended lane is marked as recommended.
      for (ak laneVector : laneAwareRequestLane.b) {
        directionsBuilder.add(
            LaneDirection.builder()
                .setIsRecommended(isRecommended)
                .setLaneShape(maneuverCode(laneVector.a_6, laneVector.b))
                .build());
        isRecommended = false;
      }
      // A lane with no vectors is still added, with an empty direction list, so the result keeps
      // one Lane per input lane in the same order.
      lanesBuilder.add(laneBuilder.setLaneDirections(directionsBuilder.build()).build());
    }
    return lanesBuilder.build();
  }

  // Maps a lane turn to its lane shape code; the mirrored variant uses the next code.
  private static int maneuverCode(av.a turn, boolean mirrored) {
    // Switches on the ordinal, so reordering the av.a constants changes the codes. For example,
    // ordinal 2 gives 4, or 5 when mirrored; ordinal 0 gives 1 either way; any ordinal above 4
    // gives 0.
    switch (turn.ordinal()) {
      case 0:
        return 1;
      case 1:
        return mirrored ? 3 : 2;
      case 2:
        return mirrored ? 5 : 4;
      case 3:
        return mirrored ? 7 : 6;
      case 4:
        return mirrored ? 9 : 8;
      default:
        return 0;
    }
  }

  private final RoadNamer roadNamer;
  private final Context appContext;
  private final a iconProvider;
  /**
   * Derived from the application context once in the constructor, then specialized per render by
   * forMode.
   */
  private final a.b iconOptions;

  // Icon view to represent the lane guidance information. It is initialized when we first need to
  // generate a bitmap representation of the lane data. See renderLanesBitmap().
  private MultiIconView laneIconView;

  public StepInfoMapper(
      RoadNamer roadNamer,
      Context context,
      a iconProvider) {
    this.roadNamer = Preconditions.checkNotNull(roadNamer);
    // Only the application context is kept; the context argument is not checked, so a null context
    // fails here with NullPointerException.
    this.appContext = context.getApplicationContext();
    this.iconProvider = iconProvider;
    this.iconOptions = IconOptionsFactory.create(appContext);
  }

  private final StepInfo buildStepInfo(
      LaneAwareRequest request, NavigationUpdatesOptions navigationUpdatesOptions) {
    // A null entry in the input array yields a null StepInfo at the same index rather than an
    // exception.
    if (request == null) {
      return null;
    }
    StepInfo.Builder stepInfoBuilder =
        StepInfo.builder()
            .setFullInstructionText(request.instructionText.toString())
            .setManeuver(new ManeuverConverter().buildInstruction(request).getManeuver())
            .setDrivingSide(laneShapeIndices.getOrDefault(request.drivingSide, 0))
            .setFullRoadName(roadNamer.getRoadName(request, false, false).toString())
            .setSimpleRoadName(roadNamer.getRoadName(request, true, false).toString())
            .setExitNumber(request.exitInfo != null ? request.exitInfo.exitNumber() : null)
            .setRoundaboutTurnNumber(request.roundaboutTurnNumber)
            .setStepNumber(request.stepNumber)
            .setDistanceFromPrevStepMeters(request.distanceFromPrevStepMeters)
            .setTimeFromPrevStepSeconds(request.timeFromPrevStepSeconds)
            .setLanes(buildLanes(request));
    // Bitmaps are only rendered for image type 1.
    if (navigationUpdatesOptions.generatedStepImagesType() == 1) {
      // Sizes scale with display density: at density 2.0 the maneuver bitmap is 256x256 pixels and
      // the lanes bitmap is 1000x148 pixels.
      stepInfoBuilder.setManeuverBitmap(
          BitmapUtils.toBitmap(
              ManeuverDrawables.create(request, -1),
              Math.round(128.0f * navigationUpdatesOptions.displayMetrics().density),
              Math.round(128.0f * navigationUpdatesOptions.displayMetrics().density),
              Bitmap.Config.ARGB_8888));
      // This can set null, because renderLanesBitmap returns null for a step with no lanes.
      stepInfoBuilder.setLanesBitmap(
          renderLanesBitmap(
              request,
              Math.round(500.0f * navigationUpdatesOptions.displayMetrics().density),
              Math.round(74.0f * navigationUpdatesOptions.displayMetrics().density)));
    }
    return stepInfoBuilder.build();
  }

  private final android.graphics.Bitmap renderLanesBitmap(
      LaneAwareRequest request, int imageWidth, int imageHeight) {
    List<ai> lanes = request.lanes;
    // It returns before the shared view is created or touched, so a step without lanes leaves the
    // view as the previous step left it.
    if (lanes.isEmpty()) {
      return null;
    }

    // Create the view if it does not already exist.
    if (laneIconView == null) {
      laneIconView = new MultiIconView(appContext);
    }

    // The shared view is refilled with this step's lanes on every call, so the drawn bitmap shows
    // only the current request.
    MultiIconBuilder.setIcons(
        laneIconView,
        lanes,
        iconProvider,
        iconOptions.forMode(false, false),
        -1);
    return BitmapUtils.toBitmap(
        ViewDrawables.fromView(laneIconView).mutate(),
        imageWidth,
        imageHeight,
        Bitmap.Config.ARGB_8888);
  }

  /**
   * Returns an array of StepInfo, each index corresponding to the LaneAwareRequest at the same
   * index.
   */
  public StepInfo[] buildStepInfos(
      LaneAwareRequest[] laneAwareRequests, NavigationUpdatesOptions navigationUpdatesOptions) {
    // The output array has the same length as the input, so an empty input gives an empty array.
    StepInfo[] stepInfos = new StepInfo[laneAwareRequests.length];
    for (int i = 0; i < laneAwareRequests.length; i++) {
      stepInfos[i] = buildStepInfo(laneAwareRequests[i], navigationUpdatesOptions);
    }
    return stepInfos;
  }
}
