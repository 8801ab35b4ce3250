// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.color;

public class ColorChannels {
  public ColorChannels() {}
  public static <T> T alpha(T p0) { return null; }
  public static <T> T green(T p0) { return null; }
  public static <T> T red(T p0) { return null; }
}
