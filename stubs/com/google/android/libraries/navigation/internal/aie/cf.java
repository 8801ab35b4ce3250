// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class cf {
  public static com.google.android.libraries.navigation.internal.aie.cf a;
  public float c;
  public float d;
}
