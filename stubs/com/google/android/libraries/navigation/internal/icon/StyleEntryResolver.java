// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class StyleEntryResolver {
  public StyleEntryResolver() {}
  public <R> R resolve(int p0, com.google.android.libraries.navigation.internal.aje.dd p1) { return null; }
}
