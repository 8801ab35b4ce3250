package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.alerts.RouteDelayInfo;
import com.google.android.libraries.navigation.internal.style.MapStyle;

/**
 * An object holding the data necessary for adding a vehicle icon to a directions label: the
 * position of the icon, see {@link RouteDelayInfo.Attribute.Icon.Position}, and the vehicle, see
 * {@link MapStyle}.
 */
public abstract class LabelEntry {

	/** The enum describing the position of the icon. */
	abstract RouteDelayInfo.Attribute.Icon.Position getPosition();

	/**
	 * The vehicle whose icon id is drawn for this entry.
	 */
	abstract MapStyle getVehicle();
}
