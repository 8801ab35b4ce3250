// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class b extends com.google.android.libraries.navigation.internal.aam.aq {
  public b() {}
  public static com.google.android.libraries.navigation.internal.aam.b a;
}
