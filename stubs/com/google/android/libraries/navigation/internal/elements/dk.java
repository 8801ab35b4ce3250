// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class dk {
  public dk() {}
  public static dk a_7;
  public IntList b;
  public IntList c;
  public IntList d;
  public java.util.List<a> e;
  public static class a {
    public a() {}
    public int c;
    public java.lang.Object d;
  }
  public interface IntList {
    int size();
    int b(int p0);
  }
}
