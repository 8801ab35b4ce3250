// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class w extends com.google.android.libraries.navigation.internal.directions.au {
  public w(java.lang.Object p0, android.content.res.Resources p1, java.lang.Object p2) {}
}
