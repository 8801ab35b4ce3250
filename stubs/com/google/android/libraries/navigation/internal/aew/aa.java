// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aew;

public class aa {
  public aa() {}
  public static com.google.android.libraries.navigation.internal.aew.aa a;
  public double c;
  public double d;
  public double e;
  public double f;
}
