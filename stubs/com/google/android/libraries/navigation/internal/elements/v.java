// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class v {
  public v() {}
  public static v a;
  public cz c;
  public java.lang.Object f;
  public int k;
  public int l;
}
