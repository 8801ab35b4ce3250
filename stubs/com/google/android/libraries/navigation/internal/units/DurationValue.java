// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.units;

public class DurationValue {
  public DurationValue() {}
  public static DurationValue defaultInstance;
  public int seconds;
}
