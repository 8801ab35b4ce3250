// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class bk {
  public static bk a;
  public java.lang.Object d;
  public n e;
}
