// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rs;

public class h {
  public h() {}
  public <R> R b() { return null; }
  public <R> R b(com.google.android.libraries.navigation.internal.icon.bz p0) { return null; }
  public <R> R d(com.google.android.libraries.navigation.internal.icon.bz p0) { return null; }
}
