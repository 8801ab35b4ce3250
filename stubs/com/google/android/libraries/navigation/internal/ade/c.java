// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ade;

public class c {
  public c() {}
  public String a() { return null; }
  public void a(com.google.android.libraries.navigation.internal.adk.a p0) {}
}
