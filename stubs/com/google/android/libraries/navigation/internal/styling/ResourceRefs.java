// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styling;

public class ResourceRefs {
  public ResourceRefs() {}
  public static ColorSource color(int p0) { return null; }
  public static IconDrawable drawable(int p0) { return null; }
}
