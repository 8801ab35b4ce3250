// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class StyleProto {
  public StyleProto() {}
  public static java.lang.Object dashExtension;
  public static java.lang.Object gapExtension;
  public static java.lang.Object labelModeExtension;
  public static java.lang.Object priorityExtension;
  public static java.lang.Object visibleExtension;
  public enum DrawMode {
    DEFAULT
  }
}
