// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.usecases;

public class UseCase {
  public static UseCase POLYLINE_DECORATION;
  public static UseCase POLYLINE_DECORATION_EXPANDED;
  public static UseCase POLYLINE_DECORATION_LIMITED_SPACE;
}
