// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.layout;

import android.content.res.Configuration;

public class RtlUtil {
  public static boolean isRtl(Configuration p0) { return false; }
}
