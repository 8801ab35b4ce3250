// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class cq {
  public cq() {}
  public int b;
  public co c;
  public co d;
  public java.lang.Object e;
  public java.util.List<co> g;
}
