// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class cu {
  public cu() {}
  public <R> R a(com.google.android.libraries.navigation.internal.adk.ac p0) { return null; }
}
