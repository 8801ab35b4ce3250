// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aea;

public class b {
  public b() {}
  public static com.google.android.libraries.navigation.internal.aea.b a;
  public float c;
  public float d;
}
