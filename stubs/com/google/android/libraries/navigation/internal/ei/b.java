// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ei;

public class b {
  public com.google.android.libraries.navigation.internal.location.p c() { return null; }
  public boolean g() { return false; }
  public boolean h() { return false; }
}
