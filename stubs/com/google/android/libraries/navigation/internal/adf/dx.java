// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class dx {
  public dx() {}
  public static com.google.android.libraries.navigation.internal.indoor.dp a(d p0, bc p1, com.google.android.libraries.navigation.internal.aif.a.a_2.b.b_2 p2, com.google.android.libraries.navigation.internal.indoor.hf p3) { return null; }
}
