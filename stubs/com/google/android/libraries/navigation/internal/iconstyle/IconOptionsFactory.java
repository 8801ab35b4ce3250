// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.iconstyle;

public class IconOptionsFactory {
  public static com.google.android.libraries.navigation.internal.vt.a.b create(android.content.Context p0) { return null; }
}
