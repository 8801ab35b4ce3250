package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors;
import com.google.android.libraries.navigation.internal.style.MapStyle;

/**
 * LabelListProvider prepares a list of RouteWaypointDescriptors containing the route labels. The
 * list contains an ordered segment of descriptors for a label. Icons and texts are segmented by a
 * separator.
 */
public interface LabelListProvider {

	/**
	 * Prepare a list of RouteWaypointDescriptors containing the route labels.
	 *
	 * <p>Entries placed at the leading side are followed by a separator, entries placed at the
	 * trailing side are preceded by one.
	 *
	 * @param configuration Android configuration. It is used to identify the layout direction to
	 * obtain correct placement.
	 * @param vehicle the vehicle that the text descriptors are built from.
	 * @param startTexts the texts of the label.
	 * @param endTexts the entries whose vehicle icons are placed at the leading or trailing side of
	 * the label.
	 * @param selected if false, a vehicle descriptor is added at the beginning.
	 * @param alternate if true, no extra separator is added after the leading icons.
	 * @param overridePosition if true and the label is not an alternate, an extra separator is added
	 * after the leading icons.
	 */
	abstract ImmutableList<RouteWaypointDescriptors> buildLabels(
			Configuration configuration,
			MapStyle vehicle,
			ImmutableList<String> startTexts,
			ImmutableList<LabelEntry> endTexts,
			boolean selected,
			boolean alternate,
			boolean overridePosition);
}
