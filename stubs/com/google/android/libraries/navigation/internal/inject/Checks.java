// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.inject;

public class Checks {
  public Checks() {}
  public static <T> T checkNotNull(T p0) { return p0; }
}
