/*
 * Implements the style sink factory by returning a new RouteStyleResolver, built from the given
 * style factory and traffic styles, on every call.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.mapfeatures.MapStyleFactory;

/** Factory for building style sinks. */
public final class DecorationFactory implements StyleSinkFactory {

  @Override
  public StyleSink create(MapStyleFactory styles, TrafficStyleProvider trafficStyles) {
    return new RouteStyleResolver(styles, trafficStyles);
  }
}
