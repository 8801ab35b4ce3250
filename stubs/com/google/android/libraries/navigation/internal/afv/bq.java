// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class bq {
  public bq() {}
  public static com.google.android.libraries.navigation.internal.afv.bq a;
  public int b_5;
  public com.google.android.libraries.navigation.internal.afv.p d;
}
