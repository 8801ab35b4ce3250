// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.navigation.internal.rf.aj;

public class c {
  public c() {}
  public static boolean a(aj p0, StrokedLineBatch.StrokeType p1) { return false; }
  public static boolean b(aj p0, StrokedLineBatch.StrokeType p1) { return false; }
}
