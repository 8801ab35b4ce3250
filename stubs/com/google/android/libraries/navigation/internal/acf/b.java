// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.acf;

public class b {
  public static com.google.android.libraries.navigation.internal.acf.b a;
  public int b_5;
  public int c;
}
