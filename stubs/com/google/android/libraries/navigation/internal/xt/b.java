// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.xt;

public enum b {
  EXPLICITLY_ENABLED, DEFAULT;
  public static b a(boolean p0) { return null; }
}
