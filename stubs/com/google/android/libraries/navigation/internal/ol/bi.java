// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ol;

public abstract class bi<T0> {
  public bi() {}
  protected abstract com.google.android.libraries.navigation.internal.op.f<T0> a();
}
