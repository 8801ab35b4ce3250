// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aw;

public class a implements com.google.android.libraries.navigation.internal.binding.cx {
  public a(com.google.android.libraries.navigation.internal.lh.k p0, com.google.android.libraries.navigation.internal.jf.e p1, com.google.android.libraries.navigation.internal.av.a.a_2 p2) {}
}
