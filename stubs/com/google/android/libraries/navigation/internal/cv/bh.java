// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class bh {
  public bh() {}
  public com.google.android.libraries.navigation.internal.alerts.cb a;
  public java.lang.Object b;
  public <R> R d() { return null; }
  public com.google.android.libraries.navigation.internal.alerts.cq e() { return null; }
  public boolean i() { return false; }
  public boolean E() { return false; }
  public com.google.android.libraries.navigation.internal.ach.a q() { return null; }
}
