// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;

public class FeatureLabelUtils {
  public static boolean hasStepId(LabelStyleProto p0) { return false; }
  public static long getStepId(LabelStyleProto p0) { return 0; }
}
