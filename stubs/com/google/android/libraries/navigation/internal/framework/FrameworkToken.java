// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.framework;

public class FrameworkToken {
  public FrameworkToken() {}
  public static FrameworkToken I_AM_THE_FRAMEWORK;
}
