// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.am;

public class b {
  public b() {}
  public static com.google.android.libraries.navigation.internal.ou.ab b() { return null; }
}
