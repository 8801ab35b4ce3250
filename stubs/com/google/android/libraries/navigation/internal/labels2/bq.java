// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class bq {
  public bq() {}
  public <R> R g() { return null; }
  public void b(com.google.android.libraries.navigation.internal.labels2.de p0) {}
}
