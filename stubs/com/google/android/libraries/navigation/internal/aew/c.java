// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aew;

public class c {
  public c() {}
  public static com.google.android.libraries.navigation.internal.aew.c a;
  public int b;
  public long c_3;
  public float d;
  public float e;
  public float f;
  public boolean g;
  public com.google.android.libraries.navigation.internal.aew.aa h;
}
