// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelOpKind {
  public LabelOpKind() {}
  public static java.lang.Integer a;
  public static java.lang.Integer b;
  public static java.lang.Integer c;
  public static java.lang.Integer d;
  public static int g;
}
