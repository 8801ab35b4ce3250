// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class dj {
  public dj() {}
  public java.lang.Object c;
  public java.lang.Object d;
  public dk e;
  public int f;
  public java.lang.Object j;
  public java.lang.Object k;
}
