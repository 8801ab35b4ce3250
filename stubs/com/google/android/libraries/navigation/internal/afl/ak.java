// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afl;

public class ak {
  public ak() {}
  public static enum b {
    ROADMAP_SATELLITE, ROADMAP_DARK, ROADMAP;
  }
}
