// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ln;

public abstract class l {
  public l() {}
  public abstract com.google.android.libraries.navigation.internal.ll.a a();
  public abstract o b();
  public abstract com.google.android.libraries.navigation.internal.aam.aq<Integer> c();
}
