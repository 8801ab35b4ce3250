// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class fh<E> {
  public fh() {}
  public static <E> ey<E> h() { return null; }
  public java.util.Iterator<E> iterator() { return null; }
}
