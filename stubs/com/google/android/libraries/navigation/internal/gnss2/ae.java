// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnss2;

public class ae implements com.google.android.libraries.navigation.internal.hn.a {
  public ae() {}
  public int a;
  public float c;
  public boolean b() { return false; }
}
