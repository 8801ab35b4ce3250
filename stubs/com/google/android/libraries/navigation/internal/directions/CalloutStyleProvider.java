// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Resources;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyleFactory;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;

public abstract class CalloutStyleProvider {
  protected MapStyleFactory styleFactory;
  public CalloutStyleProvider(MapStyleFactory p0, Resources p1, boolean p2) {}
  public abstract MapStyle getPrimaryStyle(boolean p0);
  public abstract MapStyle getStepStyle(LaneAwareRequest p0);
  public abstract MapStyle getTitleStyle(boolean p0);
}
