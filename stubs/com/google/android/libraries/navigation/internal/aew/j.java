// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aew;

public class j {
  public j() {}
  public static com.google.android.libraries.navigation.internal.aew.j a;
  public int b;
  public com.google.android.libraries.navigation.internal.aew.c c;
  public java.lang.Object d;
  public java.lang.Object e;
  public com.google.android.libraries.navigation.internal.aew.v f;
}
