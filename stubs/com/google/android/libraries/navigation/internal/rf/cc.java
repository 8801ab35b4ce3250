// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class cc {
  public Level a;
  public com.google.android.libraries.geo.mapcore.api.model.p d;
  public static class Level {
    public int a;
  }
}
