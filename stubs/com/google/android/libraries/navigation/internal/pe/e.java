// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pe;

public class e {
  public Object B() { return null; }
  public com.google.android.libraries.navigation.internal.pj.ap z() { return null; }
}
