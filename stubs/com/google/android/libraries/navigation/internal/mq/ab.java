// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mq;

public class ab<T0> {
  public ab() {}
  public <R> R a(com.google.android.libraries.navigation.internal.mq.ac p0) { return null; }
}
