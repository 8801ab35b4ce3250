// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mv;

public class b {
  public b() {}
  public boolean equals(java.lang.Object p0) { return false; }
  public int hashCode() { return 0; }
  public java.lang.String toString() { return null; }
  public void writeToParcel(android.os.Parcel p0, int p1) {}
}
