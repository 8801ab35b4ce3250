// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.entities.LabelEntity;

public class CalloutCallback {
  public CalloutCallback(com.google.android.libraries.navigation.internal.labels.LabelRenderer.LabelFactory p0, LabelEntity p1) {}
  public void update(LabelEntity p0) {}
}
