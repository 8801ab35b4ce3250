// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class bp {
  public bp() {}
  public static com.google.android.libraries.navigation.internal.icon.bp a;
  public int b;
  public int c;
  public float d_3;
  public int[] e_3;
  public int f;
  public int g;
  public float h;
  public com.google.android.libraries.navigation.internal.icon.PatternSpec j;
  public com.google.android.libraries.navigation.internal.icon.PatternSpec k;
  public float l;
  public float m;
}
