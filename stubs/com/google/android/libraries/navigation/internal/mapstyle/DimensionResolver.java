// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mapstyle;

public class DimensionResolver {
  public int resolve(int level, boolean p1) { return 0; }
}
