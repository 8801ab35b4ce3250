// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.et;

public class z implements com.google.android.libraries.navigation.internal.hn.a {
  public z() {}
  public java.lang.Object a;
  public java.lang.Object b;
  public java.lang.Object c;
  public java.lang.Object d;
  public java.lang.Object e;
  public java.lang.Object f;
  public java.lang.Object g;
  public java.lang.Object h;
  public java.lang.Object i;
  public java.lang.Object j;
  public java.lang.Object k;
  public java.lang.Object l;
  public java.lang.Object m;
  public java.lang.Object n;
  public java.lang.Object o;
  public java.lang.Object p;
}
