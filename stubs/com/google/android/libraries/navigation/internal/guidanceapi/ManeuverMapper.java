// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidanceapi;

import com.google.android.libraries.navigation.internal.guidancemodel.ManeuverInstruction;

public interface ManeuverMapper {
  ManeuverInstruction buildInstruction(com.google.android.libraries.navigation.internal.routes.LaneAwareRequest p0);
}
