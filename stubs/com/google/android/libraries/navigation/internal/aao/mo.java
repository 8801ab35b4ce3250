// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class mo<E> implements java.util.Iterator<E> {
  public boolean hasNext() { return false; }
  public E next() { return null; }
}
