// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.age;

public enum w {
  WALK, DRIVE, TAXICAB, TWO_WHEELER, BICYCLE, TRANSIT, MIXED, TAXI, BIKESHARING;
  public int k;
  public static <R> R a(java.lang.Object p0) { return null; }
}
