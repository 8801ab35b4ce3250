// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rendering;

public class PathStyle {
  public Object getPath() { return null; }
  public com.google.android.libraries.navigation.internal.util.OptionalValue<com.google.android.libraries.navigation.internal.logging.LogContext> getStyle() { return null; }
}
