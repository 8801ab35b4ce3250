// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mo;

public class j {
  public static j a_6;
  public int a(android.content.Context p0) { return 0; }
}
