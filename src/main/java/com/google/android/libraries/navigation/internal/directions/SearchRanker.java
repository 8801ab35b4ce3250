/*
 * Packages a PlacementFilter, a composite PlacementScorer and a reference location into one
 * PlacementRule, which evaluate hands straight to the filter for each placement. Three factories
 * build different scorer sets through ScorerBuilder: createDefault adds SearchSessionScorer and
 * DistanceScorer, createWithRadius puts a BoundedScorer first, and createForQuery starts with
 * PlacementBoundsScorer for search result labels and can insert a CanvasDimRule. Each public
 * factory creates its scorers and passes them to a private method that fixes their order and
 * parameters, so changing a set means editing both methods.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.directions.ScoringFunctions.AnchorScorer;
import com.google.android.libraries.navigation.internal.directions.ScoringFunctions.SearchSessionScorer;
import com.google.android.libraries.navigation.internal.directions.ScoringFunctions.SiblingDensityScorer;
import com.google.android.libraries.navigation.internal.directions.ScoringFunctions.ViewportScorer;
import com.google.android.libraries.navigation.internal.placement.AngleScorer;
import com.google.android.libraries.navigation.internal.placement.BoundedScorer;
import com.google.android.libraries.navigation.internal.placement.DistanceScorer;
import com.google.android.libraries.navigation.internal.placement.InitialOffsetScorer;
import com.google.android.libraries.navigation.internal.placement.IntersectionDensityScorer;
import com.google.android.libraries.navigation.internal.placement.LabelType;
import com.google.android.libraries.navigation.internal.placement.LengthScorer;
import com.google.android.libraries.navigation.internal.placement.Placement;
import com.google.android.libraries.navigation.internal.placement.PlacementBoundsScorer;
import com.google.android.libraries.navigation.internal.placement.PlacementFilter;
import com.google.android.libraries.navigation.internal.placement.PlacementResult;
import com.google.android.libraries.navigation.internal.placement.PlacementRule;
import com.google.android.libraries.navigation.internal.placement.PlacementScorer;
import com.google.android.libraries.navigation.internal.placement.ScorerBuilder;
import com.google.android.libraries.navigation.internal.render.FrameState;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRouteSource;
import com.google.android.libraries.navigation.internal.routes.Route;

/**
 * {@link PlacementRule} delegating to a {@link PlacementFilter} together with a composite
 * {@link PlacementScorer}.
 */
public final class SearchRanker implements PlacementRule {

  private final PlacementFilter filter;
  private final PlacementScorer scorer;
  /**
   * Location passed to the filter with every evaluation: the label's own location, or for query
   * rules the source's point for the request when it has one.
   */
  private final LatLng2 location;

  /** Returns a rule that scores label placements with the default set of scorers. */
  public static SearchRanker createDefault(Rect viewport, Route route, LaneAwareRequest label) {
    // SearchSessionScorer, SiblingDensityScorer and AnchorScorer receive the same label the rule
    // is built for, so their scores all refer to that one request.
    return buildDefaultRules(
        label,
        new PlacementFilter(),
        new InitialOffsetScorer(),
        new DistanceScorer(),
        new SearchSessionScorer(route, label),
        new ViewportScorer(viewport, ImmutableList.a(route.waypoints())),
        new SiblingDensityScorer(ImmutableList.b(route.steps), label),
        new AngleScorer(),
        new IntersectionDensityScorer(route.polyline, ImmutableList.a(route.polyline), 0, 0),
        new AnchorScorer(label, route.polyline),
        new LengthScorer());
  }

  private static SearchRanker buildDefaultRules(
      LaneAwareRequest label,
      PlacementFilter filter,
      InitialOffsetScorer initialOffsetScorer,
      DistanceScorer distScorer,
      SearchSessionScorer searchSessionScorer,
      ViewportScorer viewportScorer,
      SiblingDensityScorer siblingDensityScorer,
      AngleScorer angleScorer,
      IntersectionDensityScorer intersectionDensityScorer,
      AnchorScorer anchorScorer,
      LengthScorer lengthScorer) {
    // The order of the add calls sets the order of scorers in the composite; DistanceScorer and
    // SearchSessionScorer both go in through addWeighted with the arguments 0 and 0.5, and
    // LengthScorer goes in last through addSecondary.
    return new SearchRanker(
        label.location,
        filter,
        new ScorerBuilder()
            .add(initialOffsetScorer)
            .addWeighted(0, distScorer, 0.5f)
            .addWeighted(0, searchSessionScorer, 0.5f)
            .add(viewportScorer)
            .add(siblingDensityScorer)
            .addWithThreshold(500, angleScorer)
            .addWithThreshold(500, intersectionDensityScorer)
            .addWithThreshold(10, anchorScorer)
            .addSecondary(1, lengthScorer)
            .build());
  }

  /** Returns a rule that also applies a {@link BoundedScorer} built from the given value. */
  public static SearchRanker createWithRadius(
      Rect viewport, Route route, LaneAwareRequest label, float markerRadius) {
    // Uses the same scorers as createDefault, except that SearchSessionScorer is left out and a
    // BoundedScorer built from markerRadius is added.
    return buildRadiusRules(
        label,
        new PlacementFilter(),
        new InitialOffsetScorer(),
        new DistanceScorer(),
        new ViewportScorer(viewport, route.waypoints()),
        new SiblingDensityScorer(ImmutableList.b(route.steps), label),
        new BoundedScorer(markerRadius),
        new AngleScorer(),
        new IntersectionDensityScorer(route.polyline, ImmutableList.a(route.polyline), 0, 0),
        new AnchorScorer(label, route.polyline),
        new LengthScorer());
  }

  private static SearchRanker buildRadiusRules(
      LaneAwareRequest label,
      PlacementFilter filter,
      InitialOffsetScorer initialOffsetScorer,
      DistanceScorer distScorer,
      ViewportScorer viewportScorer,
      SiblingDensityScorer siblingDensityScorer,
      BoundedScorer boundedScorer,
      AngleScorer angleScorer,
      IntersectionDensityScorer intersectionDensityScorer,
      AnchorScorer anchorScorer,
      LengthScorer lengthScorer) {
    // Puts boundedScorer first; compared with buildDefaultRules, the viewport scorer comes before
    // the distance scorer, the anchor scorer takes 100 instead of 10, the angle scorer 100 instead
    // of 500, and the length scorer 50 instead of 1.
    return new SearchRanker(
        label.location,
        filter,
        new ScorerBuilder()
            .add(boundedScorer)
            .add(initialOffsetScorer)
            .add(viewportScorer)
            .addWeighted(0, distScorer, 0.5f)
            .add(siblingDensityScorer)
            .addWithThreshold(500, intersectionDensityScorer)
            .addWithThreshold(100, anchorScorer)
            .addWithThreshold(100, angleScorer)
            .addSecondary(50, lengthScorer)
            .build());
  }

  /**
   * Returns a rule ranking proposed label positions for a
   * {@link LabelType#NAVIGATION_SEARCH_RESULT} label.
   */
  public static SearchRanker createForQuery(
      Rect viewport,
      Route route,
      LaneAwareRouteSource source,
      LaneAwareRequest label,
      boolean omitSingleLabelRules) {
    // With omitSingleLabelRules set, no CanvasDimRule is created and the null passed on tells
    // buildQueryRules to leave it out; this set uses neither DistanceScorer nor
    // SearchSessionScorer.
    return buildQueryRules(
        label,
        source,
        new PlacementFilter(),
        new PlacementBoundsScorer(LabelType.NAVIGATION_SEARCH_RESULT),
        omitSingleLabelRules ? null : new CanvasDimRule(),
        new InitialOffsetScorer(),
        new ViewportScorer(viewport, ImmutableList.a(route.waypoints())),
        new SiblingDensityScorer(ImmutableList.b(route.steps), label),
        new IntersectionDensityScorer(route.polyline, ImmutableList.a(route.polyline), 0, 0),
        new AnchorScorer(label, route.polyline),
        new AngleScorer(),
        new LengthScorer());
  }

  private static SearchRanker buildQueryRules(
      LaneAwareRequest request,
      LaneAwareRouteSource scoredRoute,
      PlacementFilter filter,
      PlacementBoundsScorer placementBoundsScorer,
      CanvasDimRule canvasDimRule,
      InitialOffsetScorer initialOffsetScorer,
      ViewportScorer viewportScorer,
      SiblingDensityScorer siblingDensityScorer,
      IntersectionDensityScorer intersectionDensityScorer,
      AnchorScorer anchorScorer,
      AngleScorer angleScorer,
      LengthScorer lengthScorer) {
    // PlacementBoundsScorer always comes first, followed by the CanvasDimRule when present, so the
    // later scorers keep their relative order either way.
    ScorerBuilder ruleBuilder = new ScorerBuilder().add(placementBoundsScorer);
    if (canvasDimRule != null) {
      ruleBuilder.add(canvasDimRule);
    }
    // Unlike the other two sets, SiblingDensityScorer goes in through addWithThreshold with 100
    // rather than plain add.
    ruleBuilder.add(initialOffsetScorer).add(viewportScorer).addWithThreshold(100,
            siblingDensityScorer)
        .addWithThreshold(500, intersectionDensityScorer)
        .addWithThreshold(10, anchorScorer)
        .addWithThreshold(10, angleScorer)
        .addSecondary(1, lengthScorer);
    // The rule's location is the source's point for this request; when the source returns null,
    // the request's own location is used instead.
    LatLng2 scoredLocation = scoredRoute.pointOf(request);
    if (scoredLocation == null) {
      scoredLocation = request.location;
    }
    return new SearchRanker(scoredLocation, filter, ruleBuilder.build());
  }

  @Override
  public final boolean evaluate(FrameState ctx, Placement current, PlacementResult next) {
    // Each evaluation runs through the filter with the composite scorer and the stored location;
    // both the boolean and what is written into next come from evaluateWith.
    return filter.evaluateWith(ctx, current, scorer, location, next);
  }

  /**
   * Private, so rules are created only through the three factories.
   */
  private SearchRanker(LatLng2 location, PlacementFilter filter, PlacementScorer scorer) {
    this.location = location;
    this.filter = filter;
    this.scorer = scorer;
  }
}
