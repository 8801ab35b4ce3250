// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.labels.LabelRenderer;

public class StyleImage {
  public com.google.android.libraries.navigation.internal.entities.MapStyle style;
  public static StyleImage create(LabelRenderer p0, Object p1) { return null; }
  public static StyleImage createDefault(LabelRenderer p0) { return null; }
}
