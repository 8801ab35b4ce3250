// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.metrics;

public class Density {
  public Density() {}
  public static Density defaultInstance;
  public int value;
}
