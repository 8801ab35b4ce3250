// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aft;

public class ab {
  public static ab a;
  public java.lang.Object c;
  public java.lang.Object d;
}
