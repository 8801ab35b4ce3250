// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidents;

public class j {
  public j() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R b(com.google.android.libraries.navigation.internal.labels2.bq p0) { return null; }
}
