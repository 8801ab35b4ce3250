// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ln;

public abstract class o {
  public o() {}
  public abstract int a();
}
