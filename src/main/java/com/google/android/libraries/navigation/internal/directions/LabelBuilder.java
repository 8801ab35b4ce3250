package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.alerts.RouteDelayInfo;
import com.google.android.libraries.navigation.internal.style.MapStyle;

/** A class for building a {@link LabelEntry} object. */
public abstract class LabelBuilder {
  /** Sets the position of this entry. */
  public abstract LabelBuilder setPosition(RouteDelayInfo.Attribute.Icon.Position position);

  /** Sets the vehicle for this entry. */
  public abstract LabelBuilder setVehicle(MapStyle vehicle);

  /** Builds the {@link LabelEntry} object. */
  public abstract LabelEntry build();
}
