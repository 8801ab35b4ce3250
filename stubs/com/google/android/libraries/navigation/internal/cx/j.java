// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cx;

public class j {
  public String a() { return null; }
  public String b() { return null; }
}
