// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class cc {
  public cc() {}
  public com.google.android.libraries.navigation.internal.icon.bz a;
  public java.lang.Object e;
  public int a() { return 0; }
}
