// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bx {
  public bx() {}
  public static enum a {
    PROJECTION_WORLD_ALIGNED, PROJECTION_SCREEN_ALIGNED;
  }
  public static class c {
    public c() {}
  }
}
