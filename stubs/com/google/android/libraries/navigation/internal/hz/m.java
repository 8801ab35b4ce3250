// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hz;

public class m {
  public m() {}
  public com.google.android.libraries.navigation.internal.wr.h<com.google.android.libraries.navigation.internal.hz.f> a() { return null; }
}
