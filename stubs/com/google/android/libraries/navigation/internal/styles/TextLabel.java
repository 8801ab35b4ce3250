// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.labels.LabelRenderer;

public class TextLabel {
  public TextLabel(LabelRenderer p0, String p1, StyleImage p2, CalloutType p3) {}
  public TextLabel(LabelRenderer p0, String p1, StyleImage p2, CalloutType p3, int p4) {}
  public void setImage(StyleImage p0) {}
}
