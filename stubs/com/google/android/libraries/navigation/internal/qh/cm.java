// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class cm implements com.google.android.libraries.navigation.internal.aam.av {
  public cm() {}
  public cm(long p0) {}
  public boolean a(Object p0) { return false; }
}
