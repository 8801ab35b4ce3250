// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rm;

public class w {
  public w() {}
  public com.google.android.libraries.navigation.internal.afl.x a_6;
  public com.google.android.libraries.navigation.internal.afl.x.b b;
}
