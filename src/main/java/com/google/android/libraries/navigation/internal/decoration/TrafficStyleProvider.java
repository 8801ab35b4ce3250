/*
 * Declares lookups keyed by traffic style for four route states: consumed, primary, inactive and
 * secondary. It also declares the legend style for a traffic visualization and applyTo, which
 * hands the provider's values to a factory.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.elements.cg;
import com.google.android.libraries.navigation.internal.afv.ax.i.e;
import com.google.android.libraries.navigation.internal.afv.ce.c.b.b_2;
import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;

public interface TrafficStyleProvider extends Styled {
   cg getLegendStyle(e trafficViz);

   bc getConsumedStyle(b_2 trafficStyle);

   bc getPrimaryStyle(b_2 trafficStyle);

   bc getInactiveStyle(b_2 trafficStyle);

   bc getSecondaryStyle(b_2 trafficStyle);

   void applyTo(bp styleFactory);
}
