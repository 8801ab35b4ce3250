// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class en extends com.google.android.libraries.navigation.internal.descriptor.ap.c {
  public en() {}
  public int b;
  public java.util.List<at> c;
  public ds d;
  public Object e;
  public Object f;
}
