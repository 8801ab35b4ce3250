// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class ck {
  public ck() {}
  public static class d {
    public d() {}
    public boolean hasNext() { return false; }
    public x a() { return null; }
    public Object next() { return null; }
  }
}
