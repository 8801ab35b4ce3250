// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.checks;

public class Checks {
  public Checks() {}
  public static <R> R checkState(boolean p0) { return null; }
}
