/*
 * Chooses one badge icon for a route label and writes it, together with the route's id, into a
 * LabelStyleProto builder; for the primary route it also adds that route's primary detail.
 * addLayers holds the work: it gathers the request's delay attributes through the inherited
 * collectAttributes, walks a fixed priority chain to pick an element id, builds a
 * BadgeProtos.Badge, and hands it to FeatureLabelUtils. Every construction argument is passed
 * unchanged to GuidanceBuilder.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.alerts.RouteBadge;
import com.google.android.libraries.navigation.internal.alerts.RouteDelayInfo;
import com.google.android.libraries.navigation.internal.assets.ShieldAssets;
import com.google.android.libraries.navigation.internal.badges.BadgeProtos;
import com.google.android.libraries.navigation.internal.elementids.BadgeElements;
import com.google.android.libraries.navigation.internal.elementids.RouteElements;
import com.google.android.libraries.navigation.internal.guidance.GuidanceConfig;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.labels.FeatureLabelUtils;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routetime.RouteTimeFormatter;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.style.MapStyleFactory;
import com.google.android.libraries.navigation.internal.travel.TravelMode;
import com.google.android.libraries.navigation.internal.trip.TripUtil;
import com.google.android.libraries.navigation.internal.visualelements.VisualElementSpec;

/** BadgeLabelRenderer handles the produce of a single-element badge label. */
public final class BadgeLabelRenderer extends GuidanceBuilder {

  /**
   * Construct a BadgeLabelRenderer helper object.
   *
   * @param mapStyleFactory provides the map style factory.
   * @param guidanceConfig the guidance config object we can get guidance UI specific configs from.
   * @param context The application context used to access resources.
   * @param shieldAssets the shield assets.
   * @param routetimeFormatter formats the route time.
   * @param labelProviderFactory Factory to create new label providers
   * @param routingConfig the routingConfig object.
   */
  public BadgeLabelRenderer(
      com.google.android.libraries.navigation.internal.aii.a<MapStyleFactory> mapStyleFactory,
      GuidanceConfig guidanceConfig,
      Context context,
      ShieldAssets shieldAssets,
      RouteTimeFormatter routetimeFormatter,
      LabelProviderFactory labelProviderFactory,
      RoutingConfig routingConfig) {
    super(
        mapStyleFactory,
        guidanceConfig,
        context,
        shieldAssets,
        routetimeFormatter,
        labelProviderFactory,
        routingConfig);
  }

  @Override
  public void addLayers(
      RouteLabelRequest request, LabelStyleProto.Builder labelBuilder, boolean traffic, Route route) {
    // The attributes come from the request's route label info, attribute context and attribute
    // options; only the fuel and tolls branches below read them.
    ImmutableList<RouteDelayInfo.Attribute> delays =
        collectAttributes(
            request.getRouteLabelInfo(),
            request.getAttributeContext(),
            request.getAttributeOptions());

    // route2 may be null, and in that case the route is never treated as personalized.
    boolean isPersonalized =
        route.route2 != null && route.route2.hasBadge(RouteBadge.Type.BADGE_PERSONALIZED);

    // First match wins: primary route, then personalized badge, then less fuel consumption, then a
    // notice, then tolls, then the default. For example, a non-primary route with the personalized
    // badge and a tolls attribute gets PERSONALIZED.
    int icon;
    if (route.isPrimary) {
      icon = RouteElements.SELECTED.getId();
    } else if (isPersonalized) {
      icon = BadgeElements.PERSONALIZED.getId();
    } else if (containsType(delays, RouteDelayInfo.Attribute.Type.TYPE_LESS_FUEL_CONSUMPTION)) {
      // A two-wheeler travel mode gets its own fuel icon; when route2 is null the comparison is
      // skipped and FUEL is used.
      if (route.route2 != null
          && com.google.android.libraries.navigation.internal.aam.ar.a(
              TripUtil.getTravelMode(route.route2), TravelMode.TWO_WHEELER)) {
        icon = BadgeElements.TWO_WHEELER_FUEL.getId();
      } else {
        icon = BadgeElements.FUEL.getId();
      }
    } else if (request.getRouteLabelInfo().route.getNotice().c()) {
      icon = BadgeElements.NOTICE.getId();
    } else if (containsType(delays, RouteDelayInfo.Attribute.Type.TYPE_TOLLS_YES)) {
      icon = BadgeElements.TOLLS.getId();
    } else {
      // With traffic on, the default comes from the result of getVehicleType(), whose a(...)
      // receives BadgeElements.DEFAULT; getVehicleType is present only for bicycle routes that
      // have a route2. Without traffic, BadgeElements.DEFAULT is used directly.
      if (traffic) {
        VisualElementSpec spec =
            (VisualElementSpec)
                request.getRouteLabelInfo().getVehicleType().a(BadgeElements.DEFAULT);
        icon = spec.getId();
      } else {
        icon = BadgeElements.DEFAULT.getId();
      }
    }

    // No badge is written when the chosen id is -1, but the primary-detail step below still runs.
    if (icon != -1) {
      BadgeProtos.Badge.Builder badgeBuilder =
          (BadgeProtos.Badge.Builder) BadgeProtos.Badge.DEFAULT_INSTANCE.o();
      if (!badgeBuilder.b_4.y()) {
        badgeBuilder.o();
      }
      // The element id and the route id are written to b_4 in two separate steps, setting bits 8
      // and 2 of bitField0 respectively, each after the same y()/o() check.
      BadgeProtos.Badge badge = (BadgeProtos.Badge) badgeBuilder.b_4;
      badge.bitField0 |= 8;
      badge.elementId = icon;
      String routeId = route.getRouteId();
      if (!badgeBuilder.b_4.y()) {
        badgeBuilder.o();
      }
      BadgeProtos.Badge badgeWithRoute = (BadgeProtos.Badge) badgeBuilder.b_4;
      // getClass() throws NullPointerException for a null route id before any route id field is
      // touched.
      routeId.getClass();
      badgeWithRoute.bitField0 |= 2;
      badgeWithRoute.routeId = routeId;
      // m() on the builder yields the badge that becomes the label's details.
      FeatureLabelUtils.setDetails(labelBuilder, (BadgeProtos.Badge) badgeBuilder.m());
    }

    // Only the primary route gets a primary detail, and only when its details return one that is
    // not null.
    if (route.isPrimary && route.getDetails().getPrimaryDetail() != null) {
      FeatureLabelUtils.addPrimaryRouteDetail(
          labelBuilder,
          com.google.android.libraries.navigation.internal.aam.aw.a(
              route.getDetails().getPrimaryDetail()));
    }
  }

  @Override
  protected void onPrepare() {}

  /**
   * Always reports false; onPrepare above has nothing to set up.
   */
  @Override
  protected boolean isReady() {
    return false;
  }
}
