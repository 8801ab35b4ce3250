// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class mo implements java.util.Iterator<Object> {
  public boolean hasNext() { return false; }
  public Object next() { return null; }
}
